// Stand-in for Bukkit's access to the server: here only its console.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
    public static Bukkit getServer() {
        return new Bukkit();
    }

    public CommandSender getConsoleSender() {
        return new CommandSender(true);
    }
}
