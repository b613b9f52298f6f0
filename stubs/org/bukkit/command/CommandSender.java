// Stand-in for Bukkit's command sender: the console holds every permission, a player none.
package org.bukkit.command;

public class CommandSender {
    private final boolean console;

    public CommandSender(boolean console) {
        this.console = console;
    }

    public void sendMessage(String message) {
        System.out.println(console ? message : "[player] " + message);
    }

    public boolean hasPermission(String name) {
        return console;
    }
}
