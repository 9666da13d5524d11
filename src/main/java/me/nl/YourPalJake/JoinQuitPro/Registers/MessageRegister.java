/*
 * Runs Messages() on a freshly created MainCMD instance.
 */
package me.nl.YourPalJake.JoinQuitPro.Registers;

import me.nl.YourPalJake.JoinQuitPro.Commands.MainCMD;

public class MessageRegister {

    public void Messages() {
        new MainCMD().Messages();
    }
}
