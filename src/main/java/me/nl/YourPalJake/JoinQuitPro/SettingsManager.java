/*
 * Keeps one shared instance that owns the plugin's three YAML files in its data folder, creating
 * and loading them in Setup and handing the parsed configurations to callers. Each reload swaps in
 * a fresh configuration object, and each save writes the in-memory object back over its file, so
 * Setup must run before any getter or save.
 */
package me.nl.YourPalJake.JoinQuitPro;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * One shared holder of the plugin's files in its data folder: config.yml (the on/off flags),
 * messages.yml (the texts) and data.yml.
 */
public class SettingsManager {
	
	/**
	 * Built eagerly at class load; every caller shares it through getInstance.
	 */
	private static SettingsManager instance = new SettingsManager();
	
	private File cfile;
	private File mfile;
	private File dfile;
	
	private FileConfiguration config;
	private FileConfiguration message;
	private FileConfiguration data;
	
	public static SettingsManager getInstance() {
		return instance;
	}
	
	// Makes the data folder and each file where it is absent, then loads them.
	public void Setup(Plugin p) {
		p.getDataFolder().mkdirs();
		// createNewFile leaves an existing file untouched, so edited values survive a restart; a
		// brand-new empty file loads as an empty configuration.
		cfile = create(new File(p.getDataFolder(), "config.yml"));
		mfile = create(new File(p.getDataFolder(), "messages.yml"));
		dfile = create(new File(p.getDataFolder(), "data.yml"));
		reloadConfig();
		reloadMessage();
		reloadData();
	}
	
	private File create(File file) {
		try {
			file.createNewFile();
		} catch (IOException e) {
			Bukkit.getServer().getLogger().severe("Could not create " + file.getName() + ": " + e.getMessage());
		}
		return file;
	}
	
	public FileConfiguration getConfig() {
		return config;
	}
	
	public FileConfiguration getMessage() {
		return message;
	}
	
	public void saveConfig() {
		save(config, cfile);
	}
	
	public void saveMessage() {
		save(message, mfile);
	}
	
	private void save(FileConfiguration file, File to) {
		try {
			file.save(to);
		} catch (IOException e) {
			Bukkit.getServer().getLogger().severe("Could not save " + to.getName() + ": " + e.getMessage());
		}
	}
	
	/**
	 * Replaces the object instead of refilling it, so a reference kept from an earlier getConfig
	 * still sees the old values.
	 */
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(cfile);
	}
	
	public void reloadMessage() {
		message = YamlConfiguration.loadConfiguration(mfile);
	}
	
	public void reloadData() {
		data = YamlConfiguration.loadConfiguration(dfile);
	}
}
