/*
 * Feeds scripted command lines to the stub console and compares chosen lines of captured standard
 * output with the plug-in's expected colour-coded replies.
 */
package me.Veltevik.SosialMedia;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
    @Test
    public void answersEachCommand() throws Exception {
        // Clears a config left by an earlier run.
        Files.deleteIfExists(Paths.get("plugins/SosialMedia/config.yml"));
        // The last three inputs cover usage text for an unknown argument, a slash-prefixed sender
        // with no permissions, and a label with a namespace prefix.
        System.setIn(new ByteArrayInputStream("discord\ninstagram\nfacebook\nsosialmedia\nsosialmedia reload\nsosialmedia x\n/sosialmedia\nsosialmedia:discord\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        JavaPlugin.main(null);
        // Output indices 0 and 6 to 10 go unchecked.
        String[] lines = out.toString("UTF-8").split("\n");
        assertEquals("§3Sosialmedia av ExampleDev ble aktivert!\n§8[§bSosialMedia§8] §9https://discord.gg/eksempel\n"
                + "§8[§bSosialMedia§8] §dhttps://instagram.com/eksempel\n§8[§bSosialMedia§8] §9https://facebook.com/eksempel\n"
                + "§c------ §a+ §c------\n§8[§bSosialMedia§8] §aConfig lastet inn igjen.\n"
                + "/sosialmedia [reload]\n[player] §cDu har ikke tilgang!\n§8[§bSosialMedia§8] §9https://discord.gg/eksempel",
                String.join("\n", lines[1], lines[2], lines[3], lines[4], lines[5], lines[11], lines[12], lines[13], lines[14]));
    }
}
