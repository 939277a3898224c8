/*
 * Keeps nine in-memory colour teams of players and lets a player move between them with a chat
 * command. onCommand parses /team and /teams join <colour>, picks the matching list and chat
 * colour, and passes both to Jointeams. Jointeams clears the player from every list before adding
 * them and recolouring their display name. The lists are plain fields shared by these two methods,
 * so membership lives only as long as this plugin instance.
 */
package me.weltevel.teamlib;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    /**
     * Each list holds Player objects, not names, and Jointeams keeps any player in at most one of
     * the nine lists.
     */
    ArrayList Red = new ArrayList();
    ArrayList Yellow = new ArrayList();
    ArrayList Blue = new ArrayList();
    ArrayList Orange = new ArrayList();
    ArrayList Purple = new ArrayList();
    ArrayList Pink = new ArrayList();
    ArrayList Black = new ArrayList();
    ArrayList Grey = new ArrayList();
    ArrayList Green = new ArrayList();
    @Override
    public void onEnable(){
        // Copying defaults before saving fills in any keys missing from the stored config with
        // values from the bundled defaults and writes the result to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
        getCommand("team");
        getCommand("teams");
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("[TeamLib] Plugin enabled by example-author");
    }
    public void onPlayerJoin(PlayerJoinEvent e){
    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // Returning false for a non-player sender such as the console makes Bukkit reply with the
        // command's usage text.
        if (!(sender instanceof Player)) {
            return false;
        }
        Player s = (Player)sender;
        // When the Commands option is false or absent, getBoolean yields false, so every command
        // does nothing yet is still reported as handled.
        if(getConfig().getBoolean("Commands")) {
            if (cmd.getName().equalsIgnoreCase("team")) {
                s.sendMessage("Use /teams join <team Name>");
            }
            if(cmd.getName().equalsIgnoreCase("teams") && args.length > 0) {

                // The second argument is matched case-insensitively against nine colour words; for
                // /teams join Blue the Blue list and ChatColor.BLUE are used and the reply echoes
                // Blue as typed. A colour matching none of the branches sends no reply at all.
                if (args.length > 1 && args[0].equalsIgnoreCase("join")) {
                    if (cmd.getName().equalsIgnoreCase("teams") && args[1].equalsIgnoreCase("red")) {
                        this.Jointeams(s, this.Red, ChatColor.RED + s.getName() + ChatColor.RESET);
                        s.sendMessage("You have joined the " + args[1] + " Team!");
                    } else if (cmd.getName().equalsIgnoreCase("teams") && args[1].equalsIgnoreCase("yellow")) {
                        this.Jointeams(s,this.Yellow, ChatColor.YELLOW + s.getName() + ChatColor.RESET);
                        s.sendMessage("You have joined the " + args[1] + " Team!");
                    } else if (cmd.getName().equalsIgnoreCase("teams") && args[1].equalsIgnoreCase("blue")) {
                        this.Jointeams(s,this.Blue, ChatColor.BLUE + s.getName() + ChatColor.RESET);
                        s.sendMessage("You have joined the " + args[1] + " Team!");
                    } else if (cmd.getName().equalsIgnoreCase("teams") && args[1].equalsIgnoreCase("orange")) {
                        // ChatColor has no orange constant, so GOLD colours this team's names.
                        this.Jointeams(s,this.Orange, ChatColor.GOLD + s.getName() + ChatColor.RESET);
                        s.sendMessage("You have joined the " + args[1] + " Team!");
                    } else if (cmd.getName().equalsIgnoreCase("teams") && args[1].equalsIgnoreCase("purple")) {
                        this.Jointeams(s,this.Purple, ChatColor.DARK_PURPLE + s.getName() + ChatColor.RESET + ChatColor.RESET);
                        s.sendMessage("You have joined the " + args[1] + " Team!");
                    } else if (cmd.getName().equalsIgnoreCase("teams") && args[1].equalsIgnoreCase("pink")) {
                        this.Jointeams(s,this.Pink, ChatColor.LIGHT_PURPLE + s.getName() + ChatColor.RESET);
                        s.sendMessage("You have joined the " + args[1] + " Team!");
                    } else if (cmd.getName().equalsIgnoreCase("teams") && args[1].equalsIgnoreCase("black")) {
                        this.Jointeams(s,this.Black, ChatColor.BLACK + s.getName() + ChatColor.RESET);
                        s.sendMessage("You have joined the " + args[1] + " Team!");

                    } else if (cmd.getName().equalsIgnoreCase("teams") && args[1].equalsIgnoreCase("grey")) {
                        this.Jointeams(s,this.Grey, ChatColor.GRAY + s.getName() + ChatColor.RESET);
                        s.sendMessage("You have joined the " + args[1] + " Team!");
                    } else if (cmd.getName().equalsIgnoreCase("teams") && args[1].equalsIgnoreCase("green")) {
                        this.Jointeams(s,this.Green, ChatColor.GREEN + s.getName() + ChatColor.RESET);
                        s.sendMessage("You have joined the " + args[1] + " Team!");
                    }
                } else if ((this.Red.contains(s) || this.Yellow.contains(s) || this.Blue.contains(s) || this.Orange.contains(s) || this.Purple.contains(s) || this.Pink.contains(s) || this.Black.contains(s) || this.Grey.contains(s)|| this.Green.contains(s))) {

                    // Reached when the first argument is not join, or join has no colour after it,
                    // and only for players already on some team; a player on no team gets no
                    // reply. For /teams foo the message names foo.
                    s.sendMessage(ChatColor.RED + "The Team §a'" + args[0] + "'§c doesnt exist!");
                }
            }

        }
        // Every command from a player counts as handled, so Bukkit never shows the usage text to
        // players.
        return true;
    }
    /**
     * Moves the player from any earlier team into this one.
     */
    public void Jointeams(Player player, ArrayList team, String DisplayName){
        // Removing from all nine lists, the target included, means rejoining the same team still
        // leaves exactly one entry for the player.
        for (ArrayList list : new ArrayList[] {Red, Yellow, Blue, Orange, Purple, Pink, Black, Grey, Green}) {
            list.remove(player);
        }
        team.add(player);
        // The name passed in starts with a colour code and ends with a reset, so chat text after
        // the name goes back to the default colour.
        player.setDisplayName(DisplayName);
    }
}
