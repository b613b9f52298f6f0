/*
 * Answers a set of social-media chat commands for a Bukkit plugin, sending colour-coded messages
 * read from config.yml. onEnable makes sure a config file exists, and onCommand then picks a
 * branch by command name, swaps the %prefix% placeholder for the configured prefix and translates
 * & colour codes. Only the sosialmedia command checks a permission, and it either shows a help
 * list or reloads the config.
 */
package me.Veltevik.SosialMedia;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_AQUA + "Aktiverer Sosialmedia...");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_AQUA + "Sosialmedia av ExampleDev ble aktivert!");
        // Writes the bundled config.yml to the data folder only if none exists yet, so later
        // getConfig lookups find the message keys.
        saveDefaultConfig();
    }

    public void onDisable() {
    }

    //Kommandoen
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        //Sosialmedia kommandoen
        if (cmd.getName().equalsIgnoreCase("sosialmedia")) {
            //Sjekker om de har permission
            if (!sender.hasPermission("sosialmedia.admin")) {
                // Denied senders get the configured message without %prefix% substitution, and the
                // command counts as handled.
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Messages.ingentilgang")));
                return true;
            }
            //Helpmenyen
            if (args.length == 0) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c------ &a+ &c------"));
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a/sosialmedia reload&7 - Henter inn nye data fra config.yml."));
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a/discord&7 - Sender en link til discorden."));
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a/instagram&7 - Sender en link til instagrammen."));
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a/facebook&7 - Sender en link til facebook siden!"));
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c------ &a+ &c------"));
                return true;
            }
            //Reload sjekk
            if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
                // The reply is built before reloadConfig runs, so it uses the text from the config
                // loaded before the reload.
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Messages.reload").replace("%prefix%", this.getConfig().getString("Prefix.prefix"))));
                this.reloadConfig();
                return true;
            }
        }
        //Discord kommandoen
        if (cmd.getName().equalsIgnoreCase("discord")) {
            // Discord, facebook and instagram need no permission, and each reads its own Messages
            // key again on every call.
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Messages.discord").replace("%prefix%", this.getConfig().getString("Prefix.prefix"))));
            return true;
        }
        //Facebook kommandoen
        if (cmd.getName().equalsIgnoreCase("facebook")) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Messages.facebook").replace("%prefix%", this.getConfig().getString("Prefix.prefix"))));
            return true;
        }
        //Instagram kommandoen
        if (cmd.getName().equalsIgnoreCase("instagram")) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Messages.instagram").replace("%prefix%", this.getConfig().getString("Prefix.prefix"))));
            return true;
        }
        // Reached for an unmatched command name or for a sosialmedia argument other than reload,
        // e.g. /sosialmedia foo; returning false makes Bukkit show the command's usage.
        return false;
    }
}
