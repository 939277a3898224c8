// Stand-in for the game server's API: a player, whose messages are printed.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private String displayName;

    public Player(String name) {
        this.name = name;
        displayName = name;
    }

    /**
     * Prints to standard output rather than reaching a game client.
     */
    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
