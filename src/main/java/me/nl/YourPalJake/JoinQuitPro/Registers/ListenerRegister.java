/*
 * Registers a new JoinMessage and a new QuitMessage under the stored plugin. After that, both
 * receive player join and quit events through the server's plugin manager.
 */
package me.nl.YourPalJake.JoinQuitPro.Registers;

import me.nl.YourPalJake.JoinQuitPro.Listeners.JoinMessage;
import me.nl.YourPalJake.JoinQuitPro.Listeners.QuitMessage;
import me.nl.YourPalJake.JoinQuitPro.Main;

public class ListenerRegister {

    private Main main;

    public ListenerRegister(Main mainInst) { this.main = mainInst; }

    public void Listeners() {
        main.getServer().getPluginManager().registerEvents(new JoinMessage(), main);
        main.getServer().getPluginManager().registerEvents(new QuitMessage(), main);
    }
}
