/*
 * Stand-in for a Bukkit server, which no registry here serves. It loads the plugin from plugin.yml
 * as a server does, then takes typed lines: join NAME [PERMISSION ...], quit NAME,
 * NAME /COMMAND ... (that player types it), /COMMAND ... (the console types it) and stop.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {

	private final File folder;
	private final PrintStream out;
	private final Logger logger = Logger.getAnonymousLogger();
	private final PluginManager pluginManager = new PluginManager();
	/** Each command under its name and under each of its aliases. */
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final CommandSender console = new Receiver("CONSOLE");
	private JavaPlugin plugin;

	/** A server whose plugins folder lies in the given folder, printing all it shows to out. */
	public StandInServer(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				out.println("[" + record.getLevel() + "] " + record.getMessage());
			}

			@Override
			public void flush() {
				out.flush();
			}

			@Override
			public void close() {
			}
		});
	}

	/** Reads plugin.yml, registers its commands, creates its main class and enables it. */
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Map<String, Object> description;
		try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.getOrDefault("commands", Map.of());
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			PluginCommand command = new PluginCommand(entry.getKey());
			commands.put(entry.getKey().toLowerCase(), command);
			Object aliases = entry.getValue() == null ? null : entry.getValue().get("aliases");
			for (Object alias : aliases instanceof List ? (List<?>) aliases : aliases == null ? List.of() : List.of(aliases)) {
				commands.put(alias.toString().toLowerCase(), command);
			}
		}
		Bukkit.setServer(this);
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + description.get("name")));
		plugin.onEnable();
	}

	/** Handles one typed line; returns false once it was stop. */
	public boolean type(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (words[0].equals("stop")) {
				plugin.onDisable();
				return false;
			} else if (words[0].equals("join") && words.length > 1) {
				Player player = new OnlinePlayer(words[1], List.of(words).subList(2, words.length));
				players.put(words[1], player);
				PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + words[1] + " joined the game");
				pluginManager.callEvent(event);
				out.println(event.getJoinMessage() == null ? "[no join message]" : "[join message] " + event.getJoinMessage());
			} else if (words[0].equals("quit") && words.length > 1 && players.containsKey(words[1])) {
				PlayerQuitEvent event = new PlayerQuitEvent(players.remove(words[1]), "§e" + words[1] + " left the game");
				pluginManager.callEvent(event);
				out.println(event.getQuitMessage() == null ? "[no quit message]" : "[quit message] " + event.getQuitMessage());
			} else if (words[0].startsWith("/")) {
				dispatch(console, words, 0);
			} else if (words.length > 1 && words[1].startsWith("/") && players.containsKey(words[0])) {
				dispatch(players.get(words[0]), words, 1);
			} else {
				out.println("Unknown line (or no such player online): " + line);
			}
		} catch (Exception e) {
			logger.severe("Error while handling '" + line + "': " + (e.getCause() == null ? e : e.getCause()));
		}
		return true;
	}

	private void dispatch(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1).toLowerCase();
		PluginCommand command = commands.get(label);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + label);
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Starts a server in the current folder and feeds it the lines typed on standard input. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		StandInServer server = new StandInServer(new File("."), out);
		server.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && server.type(line)) {
			// Each line has been handled by type.
		}
	}

	/** The console, or any receiver: what is sent to it is printed with its name. */
	private class Receiver implements CommandSender {

		private final String name;

		Receiver(String name) {
			this.name = name;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public void sendMessage(String message) {
			out.println("[to " + name + "] " + message);
		}
	}

	private class OnlinePlayer extends Receiver implements Player {

		private final List<String> permissions;

		OnlinePlayer(String name, List<String> permissions) {
			super(name);
			this.permissions = permissions;
		}

		@Override
		public Player getPlayer() {
			return this;
		}

		@Override
		public boolean hasPermission(String name) {
			return permissions.contains(name);
		}
	}
}
