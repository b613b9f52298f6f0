// Stand-in for Bukkit's plug-in base class, and in main for the server's console that loads the plug-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private Path configFile;
    private Config config;

    public record Config(Object root) {
        public String getString(String path) {
            Object value = root;
            for (String key : path.split("\\."))
                value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            return Objects.toString(value, null);
        }
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public Config getConfig() {
        if (config == null)
            reloadConfig();
        return config;
    }

    public void reloadConfig() {
        try {
            // A missing or unreadable file throws here, unlike Bukkit, which logs it and falls
            // back to the defaults bundled in the jar.
            config = new Config(new Yaml().load(Files.readString(configFile)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        if (!Files.exists(configFile))
            try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
                Files.createDirectories(configFile.getParent());
                Files.copy(in, configFile);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.configFile = Paths.get("plugins", (String) description.get("name"), "config.yml");
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            CommandSender sender = line.startsWith("/") ? new CommandSender(false) : Bukkit.getServer().getConsoleSender();
            String[] words = line.replaceFirst("^/", "").trim().split(" +");
            // Names match case-sensitively here, while Bukkit lowercases the typed command name
            // before lookup.
            String name = words[0].substring(words[0].indexOf(':') + 1);
            if (commands.containsKey(name) && !plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length)))
                sender.sendMessage(((Map<?, ?>) commands.get(name)).get("usage").toString().replace("<command>", words[0]));
        }
    }
}
