/* Stand-in for the Bukkit API, which no registry here serves: only the members this project calls. */
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
