/*
 * Runs the plugin end to end through StandInServer: each test types join, quit, command and stop
 * lines, then checks the printed output and the YAML files under a temporary folder. The output
 * buffer is shared, so the type helper resets it and returns only its own batch, while a few
 * checks read it whole. Files are read and edited on disk between commands to test how saved and
 * reloaded values meet the plugin's in-memory state.
 */
package me.nl.YourPalJake.JoinQuitPro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import standin.StandInServer;

/** Drives the plugin through the stand-in server, which loads it from plugin.yml. */
class JoinQuitProTest {

	/**
	 * JUnit gives each test a fresh empty folder, so every test starts with files the plugin
	 * creates itself.
	 */
	@TempDir
	File folder;

	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private StandInServer server;

	/**
	 * Also runs again inside noPermissionReplyFollowsTheConfigAfterARestart; Alex joins with
	 * joinquitpro.admin so his commands are not refused the way Steve's are.
	 */
	@BeforeEach
	void start() throws Exception {
		server = new StandInServer(folder, new PrintStream(output, true, StandardCharsets.UTF_8));
		server.start();
		server.type("join Alex joinquitpro.admin");
	}

	/** Types the lines and returns what the server printed for them. */
	private String type(String... lines) {
		output.reset();
		for (String line : lines) {
			server.type(line);
		}
		return output.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Checks presence only, not order or count, so one batch of several commands can be checked
	 * against several replies.
	 */
	private static void shows(String printed, String... expected) {
		for (String text : expected) {
			assertTrue(printed.contains(text), () -> "expected \"" + text + "\" in:\n" + printed);
		}
	}

	private Path file(String name) {
		return folder.toPath().resolve("plugins/JoinQuitPro/" + name);
	}

	private String read(String name) throws IOException {
		return Files.readString(file(name));
	}

	private void edit(String name, String from, String to) throws IOException {
		// String.replace changes every match and silently does nothing when from is absent, so a
		// mistyped from leaves the file as it was instead of failing here.
		Files.writeString(file(name), read(name).replace(from, to));
	}

	@Test
	void enableWritesTheDefaultFilesAndStopSavesThem() throws IOException {
		// Reads the buffer whole because type has not reset it yet, so it still holds the enable
		// log.
		shows(output.toString(StandardCharsets.UTF_8), "[INFO]   JoinQuitPro V1.1 Enabled!");
		shows(read("config.yml"), "nopermission: 'off'", "quitmessage: 'off'", "joinmessage: 'off'", "premium: 'off'");
		shows(read("messages.yml"), "nopermission: '&cYou have no permission!'",
				"quitmessage: '&e{player} has left the game'", "joinmessage: '&e{player} has joined the game'");
		assertTrue(Files.exists(file("data.yml")));
		edit("config.yml", "premium: 'off'", "premium: 'edited'");
		edit("messages.yml", "no permission", "edited");
		// stop calls onDisable and makes type return false; the file checks after it expect the
		// values held since enable to be written back over the edits.
		assertFalse(server.type("stop"));
		shows(read("config.yml"), "premium: 'off'");
		shows(read("messages.yml"), "You have no permission!");
	}

	@Test
	void infoHelpVersionAndTheirRefusals() {
		shows(type("Alex /jqp", "Alex /jqp help", "Alex /joinquitpro version"),
				"[to Alex]         §6JoinQuitPro §7V1.1", "§8-=§6Command List§8=-", "[to Alex] §aI am currently at V1.1.2");
		shows(type("Alex /jqp reload nothing"), "[to Alex] §cThat file doesn't exist please choose between");
		shows(type("Alex /jqp help me"), "[to Alex] §cInvalid operation!");
		shows(type("/jqp"), "[to CONSOLE] §cConsole support wil be added in the future!");
	}

	@ParameterizedTest
	@ValueSource(strings = {"join", "quit"})
	void toggleAndSetDecideTheJoinOrQuitMessage(String kind) throws IOException {
		String other = kind.equals("join") ? "quit" : "join";
		shows(type("Alex /jqp " + kind + "message toggle"), "Message is: §aEnabled!");
		shows(read("config.yml"), kind + "message: 'on'", other + "message: 'off'");
		// The server's own default is '§eSteve joined the game', so 'Steve has ' only matches the
		// plugin's text, '&e{player} has joined the game' with & turned into §.
		shows(type("join Steve", "quit Steve"), "[" + kind + " message] §eSteve has ", "[no " + other + " message]");
		type("Alex /jqp " + kind + "message set &b{player} goes by");
		shows(read("messages.yml"), kind + "message: '&b{player} goes by'");
		shows(type("join Steve", "quit Steve"), "[" + kind + " message] §bSteve goes by");
		shows(type("Alex /jqp " + kind + "message toggle"), "Message is: §cDisabled!");
		shows(read("config.yml"), kind + "message: 'off'");
		shows(type("join Steve", "quit Steve"), "[no " + kind + " message]");
	}

	@Test
	void premiumModeLeavesOnlyPremiumHoldersAMessage() throws IOException {
		type("Alex /jqp joinmessage toggle", "Alex /jqp quitmessage toggle");
		shows(type("Alex /jqp premium toggle"), "§7Premium is: §aEnabled!");
		shows(read("config.yml"), "premium: 'on'");
		String shown = type("join Kim joinquitpro.premium", "join Bob", "quit Kim", "quit Bob");
		shows(shown, "[join message] §eKim has joined the game", "[quit message] §eKim has left the game",
				"[no join message]", "[no quit message]");
		// Bob lacks joinquitpro.premium, so with premium on neither of his lines may carry a
		// message.
		assertFalse(shown.contains("Bob has"), shown);
		shows(type("Alex /jqp premium toggle"), "§7Premium is: §cDisabled!");
		shows(read("config.yml"), "premium: 'off'", "joinmessage: 'on'");
		shows(type("join Bob"), "[join message] §eBob has joined the game");
	}

	@Test
	void reloadReadsTheEditedFilesBack() throws IOException {
		edit("config.yml", "joinmessage: 'off'", "joinmessage: 'on'");
		edit("config.yml", "premium: 'off'", "premium: 'on'");
		edit("messages.yml", "&e{player} has joined the game", "&a{player} is here");
		// The edits are on disk only, so before reload the plugin still sees joinmessage off.
		shows(type("join Kim joinquitpro.premium"), "[no join message]");
		shows(type("Alex /jqp reload config", "Alex /jqp reload messages", "Alex /jqp reload data", "Alex /jqp reload"),
				"§aconfig.yml succesfully reloaded!", "§amessages.yml succesfully reloaded!",
				"§adata.yml succesfully reloaded!", "§cPlease mention a file to reload");
		shows(type("join Kim joinquitpro.premium"), "[join message] §aKim is here");
		// Bob still gets none because premium, turned on by the edit, was reloaded too.
		shows(type("join Bob"), "[no join message]");
	}

	@Test
	void noPermissionToggleAndSetDecideTheReply() throws IOException {
		// With nopermission off, Steve's refused command prints nothing; only the join line is
		// removed, so any other text fails the check.
		assertEquals("", type("join Steve", "Steve /jqp").replace("[no join message]", "").trim());
		shows(type("Alex /jqp nopermission toggle"), "NoPermission Message is: §aEnabled!");
		shows(read("config.yml"), "nopermission: 'on'");
		shows(type("Steve /jqp"), "[to Steve] §cYou have no permission!");
		type("Alex /jqp nopermission set &cNo entry here");
		shows(read("messages.yml"), "nopermission: '&cNo entry here'");
		shows(type("Steve /jqp help"), "[to Steve] §cNo entry here");
		shows(type("Alex /jqp nopermission toggle"), "NoPermission Message is: §cDisabled!");
		shows(read("config.yml"), "nopermission: 'off'");
		assertEquals("", type("Steve /jqp"));
	}

	@Test
	void noPermissionReplyFollowsTheConfigAfterARestart() throws Exception {
		// Stops without a reset, then start builds a new server on the same folder, so the edited
		// file is kept rather than recreated.
		server.type("stop");
		edit("config.yml", "nopermission: 'off'", "nopermission: 'On'");
		start();
		shows(type("join Steve", "Steve /jqp"), "[to Steve] §cYou have no permission!");
		// 'On' with a capital counted as enabled above, so the toggle now reports Disabled.
		shows(type("Alex /jqp nopermission toggle"), "NoPermission Message is: §cDisabled!");
	}

	@Test
	void togglesFollowAConfigEditedOnDisk() throws IOException {
		type("Alex /jqp nopermission toggle", "Alex /jqp quitmessage toggle");
		// The toggle saved quitmessage as 'on'; this edit and the reload make the next toggle
		// start from off.
		edit("config.yml", "quitmessage: 'on'", "quitmessage: 'off'");
		edit("config.yml", "premium: 'off'", "premium: 'on'");
		type("Alex /jqp reload config");
		shows(type("Alex /jqp quitmessage toggle", "Alex /jqp premium toggle"), "QuitMessage is: §aEnabled!", "Premium is: §cDisabled!");
		shows(read("config.yml"), "nopermission: 'on'", "quitmessage: 'on'", "premium: 'off'");
		type("Alex /jqp quitmessage toggle");
		// 'maybe' is not read as on, so the toggle after reload gives Enabled and saves 'on'.
		edit("config.yml", "quitmessage: 'off'", "quitmessage: 'maybe'");
		type("Alex /jqp reload config");
		shows(type("Alex /jqp quitmessage toggle"), "QuitMessage is: §aEnabled!");
		shows(read("config.yml"), "quitmessage: 'on'");
	}

	@Test
	void commandsRefuseMissingUnknownAndExtraWords() throws IOException {
		String config = read("config.yml");
		String messages = read("messages.yml");
		String replies = type("Alex /jqp joinmessage set", "Alex /jqp quitmessage set", "Alex /jqp nopermission set",
				"Alex /jqp joinmessage on", "Alex /jqp premium", "Alex /jqp version 2", "Alex /jqp reload config now");
		// split with limit -1 keeps trailing empty pieces, so n occurrences give n + 1 pieces;
		// seven refused lines give 8 pieces and a count of 7.
		assertEquals(7, replies.split("§cInvalid operation!", -1).length - 1, replies);
		shows(type("Alex /jqp joinmessage"), "[to Alex] §8/jqp §7joinmessage [set/toggle] [message]");
		// Refused commands must not rewrite either file, compared byte for byte with the text read
		// before.
		assertEquals(config, read("config.yml"));
		assertEquals(messages, read("messages.yml"));
	}
}
