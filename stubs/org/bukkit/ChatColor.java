/* Stand-in for the Bukkit API, which no registry here serves: only the members this project calls. */
package org.bukkit;

/** Hands on to bungeecord-chat's ChatColor, which does the colour work. */
public final class ChatColor {

	public static final net.md_5.bungee.api.ChatColor RED = net.md_5.bungee.api.ChatColor.RED;

	private ChatColor() {
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, textToTranslate);
	}
}
