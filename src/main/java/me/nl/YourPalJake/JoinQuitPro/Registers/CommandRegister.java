/*
 * Binds the joinquitpro command to a new MainCMD executor, looked up on the stored plugin
 * instance, when Commands() is called.
 */
package me.nl.YourPalJake.JoinQuitPro.Registers;

import me.nl.YourPalJake.JoinQuitPro.Commands.MainCMD;
import me.nl.YourPalJake.JoinQuitPro.Main;

public class CommandRegister {

    private Main main;

    public CommandRegister(Main mainInst) { this.main = mainInst; }

    public void Commands() {

        main.getCommand("joinquitpro").setExecutor(new MainCMD());
    }
}
