/* Stand-in for the Bukkit API, which no registry here serves: only the members this project calls. */
package org.bukkit;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/** The server that loads the plugin sets itself here. */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
}
