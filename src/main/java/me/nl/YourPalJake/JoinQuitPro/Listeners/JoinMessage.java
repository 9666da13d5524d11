/*
 * Replaces the server's join broadcast with a colour-coded line from the message file, or hides
 * it, based on two config switches. A custom message needs the config value at main.joinmessage to
 * read "on" in any letter case. When main.premium is also "on", only players holding
 * joinquitpro.premium get the message and everyone else joins with no broadcast.
 */
package me.nl.YourPalJake.JoinQuitPro.Listeners;

import me.nl.YourPalJake.JoinQuitPro.SettingsManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinMessage implements Listener {

    SettingsManager settings = SettingsManager.getInstance();

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {

        Player p = e.getPlayer();
        String joinmessagest = "main.joinmessage";
        String premiumst = "main.premium";
        // The same key path names the on/off switch in the config and the message text in the
        // message file.
        String joinmessage = "main.joinmessage";

        if (settings.getConfig().getString(joinmessagest).equalsIgnoreCase("on")) {
            if(settings.getConfig().getString(premiumst).equalsIgnoreCase("on")) {
                if(p.hasPermission("joinquitpro.premium")) {
                    // {player} is filled in first and & codes are translated afterwards; for
                    // example "&e{player} joined" for Alex becomes yellow "Alex joined".
                    e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', settings.getMessage().getString(joinmessage).replace("{player}", p.getPlayer().getName())));
                } else {
                    e.setJoinMessage(null); // Stop default join message.
                }
            } else {
                e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', settings.getMessage().getString(joinmessage).replace("{player}", p.getPlayer().getName())));
            }

    } else {
            e.setJoinMessage(null); // Stop default join messages.
        }
    }
}
