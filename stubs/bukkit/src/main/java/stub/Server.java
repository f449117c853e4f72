/*
 * Keeps one name-to-command map filled by load, so dispatch reaches whatever executor onEnable
 * set; a later plug-in with the same command name replaces the earlier entry.
 */
package stub;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Minecraft server: loads plug-ins by their plugin.yml, then reads typed lines.
 * "join NAME [NODE ...]" brings a player online, "NAME /COMMAND [ARG ...]" or "console /COMMAND
 * [ARG ...]" types a command, "stop" or the end of input disables the plug-ins.
 */
public class Server {
    public final Sender console = new Sender("console");
    public final Map<String, StubPlayer> players = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();

    public Server() {
        Bukkit.console = console;
        Bukkit.onlinePlayers = players.values();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String jar : args) {
            server.load(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            try {
                server.dispatch(line);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        server.stop();
    }

    public void load(ClassLoader loader) throws Exception {
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            PluginCommand command = new PluginCommand();
            plugin.commands.put((String) name, command);
            commands.put((String) name, command);
        }
        plugins.add(plugin);
        plugin.onEnable();
    }

    public void dispatch(String line) {
        String[] words = line.trim().split(" +");
        if (words[0].equals("join")) {
            players.put(words[1], new StubPlayer(words[1], Arrays.asList(words).subList(2, words.length)));
            return;
        }
        CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
        String label = words[1].substring(1);
        PluginCommand command = commands.get(label);
        if (command == null) {
            System.out.println("Unknown command");
            return;
        }
        // The boolean result is dropped and no permission from plugin.yml is tested, unlike
        // Bukkit, which checks a command's permission first and sends its usage message when
        // onCommand returns false.
        command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length));
    }

    public void stop() {
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }
}
