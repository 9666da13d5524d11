/*
 * Handles the joinquitpro command for players holding joinquitpro.admin. With no arguments it
 * shows an info banner, and its subcommands list help, show the version, flip four on/off
 * switches, store new no-permission, join and quit texts, and reload the settings files. Each
 * switch is kept twice: as a one-element list in memory, and as an on/off string under a main.*
 * key in the config. The texts sit under the same main.* keys in the messages file. All file
 * access goes through SettingsManager, and Messages() and Options() register the defaults for
 * those keys.
 */
package me.nl.YourPalJake.JoinQuitPro.Commands;

import java.util.ArrayList;
import java.util.Arrays;

import me.nl.YourPalJake.JoinQuitPro.SettingsManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainCMD implements CommandExecutor {
	/**
	 * Taken from SettingsManager.getInstance() while the object is being constructed, the same
	 * call Main uses, so the field initializers below can already read the config through it.
	 */
	SettingsManager settings = SettingsManager.getInstance();
	
	/**
	 * Each list holds "on" or "off" as in-memory state for one toggle, checked together with the
	 * matching config value. Each list starts "on" when its config key holds "on" in any letter
	 * case, and "off" otherwise.
	 */
	ArrayList<String> nopermissionmessage = new ArrayList<String>(Arrays.asList("on".equalsIgnoreCase(settings.getConfig().getString("main.nopermission")) ? "on" : "off"));
	ArrayList<String> quitmessage = new ArrayList<String>(Arrays.asList("on".equalsIgnoreCase(settings.getConfig().getString("main.quitmessage")) ? "on" : "off"));
	ArrayList<String> joinmessage = new ArrayList<String>(Arrays.asList("on".equalsIgnoreCase(settings.getConfig().getString("main.joinmessage")) ? "on" : "off"));
	/**
	 * All four lists are filled once, when MainCMD is constructed. Neither a hand edit of
	 * config.yml nor the reload subcommand updates them afterwards; only the toggle branches below
	 * do, and those only in some cases.
	 */
	ArrayList<String> premiumstate = new ArrayList<String>(Arrays.asList("on".equalsIgnoreCase(settings.getConfig().getString("main.premium")) ? "on" : "off"));
	//---------Messages------------//

	
	public void Messages() {
		//VARIABLES
		
		//NO PERMISSION
		String nopermission = ("main.nopermission");
		//JOIN
		String joinmessage = ("main.joinmessage");
		//QUIT
		String quitmessage = ("main.quitmessage");
		
		// The default texts carry & colour codes and a {player} placeholder. addDefault only
		// registers a fallback, so a text already stored in the messages file, for example one
		// written by the set subcommand, is kept.
		settings.getMessage().addDefault(nopermission, "&cYou have no permission!");
		settings.getMessage().addDefault(quitmessage, "&e{player} has left the game");
		settings.getMessage().addDefault(joinmessage, "&e{player} has joined the game");
		
		// copyDefaults(true) must be set before saveMessage so that every key still missing from
		// the file is written out with its default value.
		settings.getMessage().options().copyDefaults(true);
		settings.saveMessage();
	}
	
	
	//-----------Config File------------//
	
	
	//Only CONFIG file
	public void Options() {
		//NO PERMISSION
		String nopermissionst = ("main.nopermission");
		
		//QUIT MESSAGES
		String quitmessagest = ("main.quitmessage");
		
		//JOIN MESSAGES
		String joinmessagest = ("main.joinmessage");
		
		//PREMIUM STATS
		String premiumst = ("main.premium");
		
		
		// The config only holds switch states, one on/off string per key, under the same main.*
		// paths that the messages file uses for the texts; every switch defaults to off.
		settings.getConfig().addDefault(nopermissionst, "off");
		settings.getConfig().addDefault(quitmessagest, "off");
		settings.getConfig().addDefault(joinmessagest, "off");
		settings.getConfig().addDefault(premiumst, "off");
		
		// As in Messages(), values already present survive and only absent keys are filled in
		// before saveConfig writes the file.
		settings.getConfig().options().copyDefaults(true);
		settings.saveConfig();
		
	}
	

	/**
	 * Every path through this method returns true, so Bukkit never prints the usage line for the
	 * command and all feedback comes from the explicit chat replies. Dispatch is on args[0],
	 * matched ignoring case, then on args.length, and each subcommand branch checks the count
	 * before it reads args[1].
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
	        // Non-player senders stop here with a red notice, before the cast to Player that
	        // everything below relies on.
	        if (!(sender instanceof Player)) {
	            sender.sendMessage(ChatColor.RED + "Console support wil be added in the future!");
	            return true;
	        }
	        Player p = (Player) sender;
	        // For any other command name no branch runs, and control drops to the final return
	        // true with no reply.
	        if (cmd.getName().equalsIgnoreCase("joinquitpro")) 
	        {
	            // Without joinquitpro.admin nothing else runs. The configured text is sent only
	            // while the nopermissionmessage list holds "on". The config value under
	            // main.nopermission is not consulted here, so the list alone decides whether the
	            // sender sees a reply.
	            if (!p.hasPermission("joinquitpro.admin")) 
	            {
	            	if(nopermissionmessage.contains("on")) {
	            	// The text comes from the messages file, not the config, and its & codes are
	            	// turned into colour codes as it is sent.
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', settings.getMessage().getString("main.nopermission")));
	            	return true;
	            	}
	                return true;
	            }
	            // Bare /jqp shows the banner; all later branches can read args[0] because at least
	            // one argument is present.
	            if (args.length == 0 ) 
	            {
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8+========================+"));
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "        &6JoinQuitPro &7V1.1 "));
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "      &8Author: &aSampleDev"));
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "       &7Type: &8/jqp &7help"));
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "   &7To get a list of commands"));
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8+========================+"));
	                return true;
	            }
	            // help and version take no further arguments; with extra ones they reply with an
	            // invalid operation and fall through to the final return true.
	            if (args[0].equalsIgnoreCase("help")) {
	                if (args.length == 1) {
	                	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8+===================================+        "));
	                	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "                &8-=&6Command List&8=-         "));
	                	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/jqp &7help                                  "));
	                	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/jqp &7nopermission [set/toggle] [message]   "));
	                	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/jqp &7joinmessage [set/toggle] [message]    "));
	                	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/jqp &7quitmessage [set/toggle] [message]    "));
	                	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/jqp &7premium [toggle]                      "));
	                	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/jqp &7version                               "));
	                	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/jqp &7reload [config/data/messages]         "));
	                	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8+===================================+        "));
	                	return true;
	                } else {
	                	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cInvalid operation!"));
	                }
	                } else if (args[0].equalsIgnoreCase("version")) {
	                	if (args.length == 1) {
	                		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aI am currently at V1.1.2"));
	                		return true;
	                	} else {
	                		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cInvalid operation!"));
	                }
	                } else if (args[0].equalsIgnoreCase("nopermission")) {
	                	// Argument count picks the action. Exactly two arguments must be toggle,
	                	// one argument prints usage, and three or more must have set in second
	                	// place with the message words after it. So /jqp nopermission set on its
	                	// own has two arguments and is reported as an invalid operation.
	                	if (args.length == 2) {
	                	if (args[1].equalsIgnoreCase("toggle")) {
	                		// Only the first branch whose (list, config) pair matches runs, since
	                		// each one returns. The config value is compared ignoring case, and
	                		// getString falls back to the default registered in Options() when the
	                		// key is absent.
	                		if(nopermissionmessage.contains("on") 
	                				&& settings.getConfig().getString("main.nopermission").equalsIgnoreCase("on")) {
	                			// List and config both say on, so both become off, which also
	                			// stops the no-permission reply at the permission check above.
	                			nopermissionmessage.remove("on");
	                			nopermissionmessage.add("off");
	                			settings.getConfig().set("main.nopermission", "off");
	                			settings.saveConfig();
	                			settings.reloadConfig();
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7NoPermission Message is: &cDisabled!"));
	                			return true;
	                		}
	                		// Here the list says on but the config says off, as after config.yml
	                		// was edited by hand and reloaded; only the config is switched back to
	                		// on, and the list stays as it is. Traced: with list on and config
	                		// off, a toggle sets config on and replies Enabled, and the next
	                		// toggle matches the first case and turns both off. The reply
	                		// therefore reports the new config value, while the list flips only
	                		// when it agreed with the config.
	                		if(nopermissionmessage.contains("on") 
	                				&& settings.getConfig().getString("main.nopermission").equalsIgnoreCase("off")) {
	                			settings.getConfig().set("main.nopermission", "on");
	                			settings.saveConfig();
	                			settings.reloadConfig();
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7NoPermission Message is: &aEnabled!"));
	                			return true;
	                		}
	                		if(nopermissionmessage.contains("off") 
	                				&& settings.getConfig().getString("main.nopermission").equalsIgnoreCase("off")) {
	                			nopermissionmessage.remove("off");
	                			nopermissionmessage.add("on");
	                			settings.getConfig().set("main.nopermission", "on");
	                			settings.saveConfig();
	                			settings.reloadConfig();
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7NoPermission Message is: &aEnabled!"));
	                			return true;
	                		}
	                		if(nopermissionmessage.contains("off") 
	                				&& settings.getConfig().getString("main.nopermission").equalsIgnoreCase("on")) {
	                			settings.getConfig().set("main.nopermission", "off");
	                			settings.saveConfig();
	                			settings.reloadConfig();
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7NoPermission Message is: &cDisabled!"));
	                			return true;
	                		}
	                		// The last two cases run only when the config value is neither on nor
	                		// off in any letter case, such as a hand-typed yes. The list then
	                		// decides: the config is set to the opposite of the list, and the list
	                		// itself is left unchanged.
	                		if(nopermissionmessage.contains("on")) {
	                			settings.getConfig().set("main.nopermission", "off");
	                			settings.saveConfig();
	                			settings.reloadConfig();
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7NoPermission Message is: &cDisabled!"));
	                			return true;
	                		}
	                		if(nopermissionmessage.contains("off")) {
	                			settings.getConfig().set("main.nopermission", "on");
	                			settings.saveConfig();
	                			settings.reloadConfig();
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7NoPermission Message is: &aEnabled!"));
	                			return true;
	                		}
	                		
	                	} else {
	                		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cInvalid operation!"));
	                		return true;
	                	}
	                	} else if (args.length == 1) {
	                		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/jqp &7nopermission [set/toggle] [message]"));
	                		return true;
	                	} else if (args[1].equalsIgnoreCase("set")) {
	                		// Words from args[2] onward are joined with single spaces and the
	                		// trailing space is trimmed, so /jqp nopermission set &cNo access
	                		// stores "&cNo access". Colour codes stay raw in the file and are
	                		// translated only when the text is sent at the permission check.
	                		StringBuilder noperm = new StringBuilder();
	                		for (int i = 2; i < args.length; i++) {
	                		noperm.append(args[i] + " ");
	                		}
	                		String nopermission = noperm.toString().trim();
	                		// The text goes to the messages file, so the on/off switch under the
	                		// same key in the config is untouched.
	                		settings.getMessage().set("main.nopermission", nopermission);
	                		settings.saveMessage();
	                		settings.reloadMessage();
	                		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aNopermission message Succesfully set!"));
	                		return true;
	                	} else {
	                		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cInvalid operation!"));
	                		return true;
	                	}
	                	} else if (args[0].equalsIgnoreCase("quitmessage")) {
	                		if (args.length == 2) {
	                			if (args[1].equalsIgnoreCase("toggle")) {
	                				// Unlike nopermissionmessage, the quitmessage list is read
	                				// nowhere else in this class; here it only decides which
	                				// toggle case runs.
	                				if(quitmessage.contains("on") 
	                				&& settings.getConfig().getString("main.quitmessage").equalsIgnoreCase("on")) {
	                					quitmessage.remove("on");
	                					quitmessage.add("off");
	                					settings.getConfig().set("main.quitmessage", "off");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7QuitMessage is: &cDisabled!"));
	                					return true;
	                				}
	                				if(quitmessage.contains("on") 
	                						&& settings.getConfig().getString("main.quitmessage").equalsIgnoreCase("off")) {
	                					settings.getConfig().set("main.quitmessage", "on");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7QuitMessage is: &aEnabled!"));
	                					return true;
	                				}
	                				if(quitmessage.contains("off") 
	                						&& settings.getConfig().getString("main.quitmessage").equalsIgnoreCase("off")) {
	                					quitmessage.remove("off");
	                					quitmessage.add("on");
	                					settings.getConfig().set("main.quitmessage", "on");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7QuitMessage is: &aEnabled!"));
	                					return true;
	                				}
	                				if(quitmessage.contains("off") 
	                						&& settings.getConfig().getString("main.quitmessage").equalsIgnoreCase("on")) {
	                					settings.getConfig().set("main.quitmessage", "off");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7QuitMessage is: &cDisabled!"));
	                					return true;
	                				}
	                				// Fallback for a config value other than on or off: the config
	                				// takes the opposite of the list, which keeps its value.
	                				if(quitmessage.contains("on")) {
	                					settings.getConfig().set("main.quitmessage", "off");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7QuitMessage is: &cDisabled!"));
	                					return true;
	                				}
	                				if(quitmessage.contains("off")) {
	                					settings.getConfig().set("main.quitmessage", "on");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7QuitMessage is: &aEnabled!"));
	                					return true;
	                				}
	                			} else {
	                				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cInvalid operation!"));
	                				return true;
	                			}
	                		} else if (args.length == 1) {
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/jqp &7quitmessage [set/toggle] [message]"));
	                			return true;
	                		} else if (args[1].equalsIgnoreCase("set")) {
	                			// Same joining as for the no-permission text, so /jqp quitmessage
	                			// set &e{player} left stores "&e{player} left".
	                			StringBuilder quitmes = new StringBuilder();
	                			for (int i = 2; i < args.length; i++) {
	                			quitmes.append(args[i] + " ");
	                			}
	                			String quitmessagest = quitmes.toString().trim();
	                			settings.getMessage().set("main.quitmessage", quitmessagest);
	                			settings.saveMessage();
	                			settings.reloadMessage();
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aQuitMessage Succesfully set!"));
	                			return true;
	                		} else {
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cInvalid operation!"));
	                			return true;
	                		}
	                	} else if (args[0].equalsIgnoreCase("joinmessage")) {
	                		if (args.length == 2) {
	                			if (args[1].equalsIgnoreCase("toggle")) {
	                				if(joinmessage.contains("on") 
	                				&& settings.getConfig().getString("main.joinmessage").equalsIgnoreCase("on")) {
	                					joinmessage.remove("on");
	                					joinmessage.add("off");
	                					settings.getConfig().set("main.joinmessage", "off");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7JoinMessage is: &cDisabled!"));
	                					return true;
	                				}
	                				if(joinmessage.contains("on") 
	                						&& settings.getConfig().getString("main.joinmessage").equalsIgnoreCase("off")) {
	                					settings.getConfig().set("main.joinmessage", "on");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7JoinMessage is: &aEnabled!"));
	                					return true;
	                				}
	                				if(joinmessage.contains("off") 
	                						&& settings.getConfig().getString("main.joinmessage").equalsIgnoreCase("off")) {
	                					joinmessage.remove("off");
	                					joinmessage.add("on");
	                					settings.getConfig().set("main.joinmessage", "on");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7JoinMessage is: &aEnabled!"));
	                					return true;
	                				}
	                				if(joinmessage.contains("off") 
	                						&& settings.getConfig().getString("main.joinmessage").equalsIgnoreCase("on")) {
	                					settings.getConfig().set("main.joinmessage", "off");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7JoinMessage is: &cDisabled!"));
	                					return true;
	                				}
	                				if(joinmessage.contains("on")) {
	                					settings.getConfig().set("main.joinmessage", "off");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7JoinMessage is: &cDisabled!"));
	                					return true;
	                				}
	                				if(joinmessage.contains("off")) {
	                					settings.getConfig().set("main.joinmessage", "on");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7JoinMessage is: &aEnabled!"));
	                					return true;
	                				}
	                			} else {
	                				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cInvalid operation!"));
	                				return true;
	                			}
	                		} else if (args.length == 1) {
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/jqp &7joinmessage [set/toggle] [message]"));
	                			return true;
	                		} else if (args[1].equalsIgnoreCase("set")) {
	                			// As with the other set forms, at least one word must follow set,
	                			// since two arguments are handled as a toggle attempt.
	                			StringBuilder joinmes = new StringBuilder();
	                			for (int i = 2; i < args.length; i++) {
	                			joinmes.append(args[i] + " ");
	                			}
	                			String joinmessagest = joinmes.toString().trim();
	                			settings.getMessage().set("main.joinmessage", joinmessagest);
	                			settings.saveMessage();
	                			settings.reloadMessage();
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aJoinMessage Succesfully set!"));
	                			return true;
	                		} else {
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cInvalid operation!"));
	                			return true;
	                		}
	                	} else if (args[0].equalsIgnoreCase("premium")) {
	                		if (args.length == 2) {
	                			if (args[1].equalsIgnoreCase("toggle")) {
	                				// Same four agreement cases and two fallbacks as the other
	                				// toggles, here between the premiumstate list and main.premium
	                				// in the config.
	                				if (premiumstate.contains("on") 
	                						&& settings.getConfig().getString("main.premium").equalsIgnoreCase("on")) {
	                					premiumstate.remove("on");
	                					premiumstate.add("off");
	                					settings.getConfig().set("main.premium", "off");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7Premium is: &cDisabled!"));
	                					return true;
	                				}
	                				if(premiumstate.contains("on") 
	                						&& settings.getConfig().getString("main.premium").equalsIgnoreCase("off")) {
	                					settings.getConfig().set("main.premium", "on");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7premium is: &aEnabled!"));
	                					return true;
	                				}
	                				if(premiumstate.contains("off") 
	                						&& settings.getConfig().getString("main.premium").equalsIgnoreCase("off")) {
	                					premiumstate.remove("off");
	                					premiumstate.add("on");
	                					settings.getConfig().set("main.premium", "on");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7Premium is: &aEnabled!"));
	                					return true;
	                				}
	                				if(premiumstate.contains("off") 
	                						&& settings.getConfig().getString("main.premium").equalsIgnoreCase("on")) {
	                					settings.getConfig().set("main.premium", "off");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7Premium is: &cDisabled!"));
	                					return true;
	                				}
	                				if(premiumstate.contains("on")) {
	                					settings.getConfig().set("main.premium", "off");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7Premium is: &cDisabled!"));
	                					return true;
	                				}
	                				if(premiumstate.contains("off")) {
	                					settings.getConfig().set("main.premium", "on");
	                					settings.saveConfig();
	                					settings.reloadConfig();
	                					p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7Premium is: &aEnabled!"));
	                					return true;
	                				}
	                			}
	                		} else {
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cInvalid operation!"));
	                			return true;
	                		}
	                	} else if (args[0].equalsIgnoreCase("reload")) {
	                		if (args.length == 1) {
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cPlease mention a file to reload: [config|data|messages]"));
	                			return true;
	                		}else if (args.length == 2) {
	                			if (args[1].equalsIgnoreCase("config")) {
	                				settings.reloadConfig();
	                				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aconfig.yml succesfully reloaded!"));
	                				return true;
	                			} else if (args[1].equalsIgnoreCase("data")) {
	                				settings.reloadData();
	                				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&adata.yml succesfully reloaded!"));
	                				return true;
	                			} else if (args[1].equalsIgnoreCase("messages")) {
	                				settings.reloadMessage();
	                				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&amessages.yml succesfully reloaded!"));
	                				return true;
	                			} else {
	                				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThat file doesn't exist please choose between: [config|data|messages]"));
	                				return true;
	                			}
	                		} else {
	                			// More than two arguments are an invalid operation and end at the
	                			// final return true.
	                			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cInvalid operation!"));
	                		}
	                	}
	                } return true;
	        }
}
