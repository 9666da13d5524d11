/*
 * Plugin entry point: onEnable first hands this plugin to the shared SettingsManager via Setup,
 * then runs the options, command, listener and message registers in that order and logs a banner.
 */
package me.nl.YourPalJake.JoinQuitPro;

import me.nl.YourPalJake.JoinQuitPro.Registers.CommandRegister;
import me.nl.YourPalJake.JoinQuitPro.Registers.ListenerRegister;
import me.nl.YourPalJake.JoinQuitPro.Registers.MessageRegister;
import me.nl.YourPalJake.JoinQuitPro.Registers.OptionsRegister;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	SettingsManager settings =  SettingsManager.getInstance();
	
	public void onEnable() {
		settings.Setup(this);
		
		new OptionsRegister().Options();
		
		new CommandRegister(this).Commands();
		
		new ListenerRegister(this).Listeners();
		
		new MessageRegister().Messages();
		
		Bukkit.getServer().getLogger().info("+==========================+");
		Bukkit.getServer().getLogger().info("  JoinQuitPro V1.1 Enabled! ");
		Bukkit.getServer().getLogger().info("    Made by: SampleDev    ");
		Bukkit.getServer().getLogger().info("+==========================+");

	}
	public void onDisable() {
		// On shutdown the config and messages files are saved; data is not saved here.
		settings.saveConfig();
		settings.saveMessage();
	}
}
