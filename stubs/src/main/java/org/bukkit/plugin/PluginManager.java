// Stand-in for the game server's API: it fires no events, so registering keeps nothing.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public class PluginManager {
    public void registerEvents(Listener listener, Plugin plugin) {
    }
}
