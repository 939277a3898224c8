// Stand-in for the game server's API: a plug-in, given its plugin.yml and folder by the Server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Map<String, Object> description;
    private FileConfiguration config;

    public void init(Map<String, Object> description, File dataFolder) {
        this.description = description;
        config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
    }

    /**
     * Abstract here, while Bukkit's JavaPlugin gives onEnable an empty body and onCommand a false
     * result.
     */
    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public Command getCommand(String name) {
        Map<String, String> command = ((Map<String, Map<String, String>>) description.get("commands")).get(name);
        return command == null ? null : new Command(name, command.get("usage"));
    }

    public Logger getLogger() {
        return Logger.getLogger((String) description.get("name"));
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        config.save();
    }
}
