// Stand-in for the game server: loads the plug-in that plugin.yml names and runs players' lines.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new HashMap<>();
    private final JavaPlugin plugin;

    /**
     * Bukkit's Server is an interface the game implements; this stub builds itself, registers
     * itself with Bukkit, and loads and enables just the class that plugin.yml's main names.
     */
    public Server(File pluginsFolder) throws Exception {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(description, new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void handle(String line) {
        String[] words = line.split(" ");
        Player player = players.computeIfAbsent(words[0], Player::new);
        Command command = words.length > 1 && words[1].startsWith("/") ? plugin.getCommand(words[1].substring(1)) : null;
        if (command == null) {
            System.out.println("<" + player.getDisplayName() + ">" + line.substring(words[0].length()));
        } else if (!plugin.onCommand(player, command, command.getName(), Arrays.copyOfRange(words, 2, words.length))) {
            player.sendMessage(command.getUsage().replace("<command>", command.getName()));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            server.handle(in.nextLine());
        }
    }
}
