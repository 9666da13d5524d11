/*
 * Replaces the server's quit broadcast with a colour-coded line from the message file, or hides
 * it, using the same two switches as the join listener. The config value at main.quitmessage must
 * read "on" in any letter case for a custom message. With main.premium also "on", only players
 * holding joinquitpro.premium get one and everyone else leaves without a broadcast.
 */
package me.nl.YourPalJake.JoinQuitPro.Listeners;

import me.nl.YourPalJake.JoinQuitPro.SettingsManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitMessage implements Listener {

    SettingsManager settings = SettingsManager.getInstance();

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {

        Player p = e.getPlayer();
        String quitmessagest = "main.quitmessage";
        String premiumst = "main.premium";
        // The same key path names the on/off switch in the config and the message text in the
        // message file.
        String quitmessage = "main.quitmessage";

        if (settings.getConfig().getString(quitmessagest).equalsIgnoreCase("on")) {
            if(settings.getConfig().getString(premiumst).equalsIgnoreCase("on")) {
                if(p.hasPermission("joinquitpro.premium")) {
                    // Here & codes are translated first and {player} is replaced afterwards, the
                    // reverse of the join listener.
                    e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', settings.getMessage().getString(quitmessage)).replace("{player}", p.getPlayer().getName()));
                } else {
                    e.setQuitMessage(null); // Stop default quit message.
                }
            } else {
                e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', settings.getMessage().getString(quitmessage)).replace("{player}", p.getPlayer().getName()));
            }

        } else {
            e.setQuitMessage(null); // Stop default quit messages.
        }
    }
}
