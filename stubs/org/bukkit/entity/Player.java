/* Stand-in for the Bukkit API, which no registry here serves: only the members this project calls. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	Player getPlayer();

	boolean hasPermission(String name);
}
