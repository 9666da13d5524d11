/* Stand-in for the Bukkit API, which no registry here serves: only the members this project calls. */
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;

public interface Server {

	Logger getLogger();

	PluginManager getPluginManager();

	/** The command declared in plugin.yml under this name or alias, or null. */
	PluginCommand getPluginCommand(String name);
}
