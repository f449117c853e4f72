/*
 * Toggles visibility for a player who runs vanish without arguments and holds system.vanish. The
 * static list records who is vanished and decides the direction of the toggle. Going in hides the
 * player from everyone online, and coming out shows them again. Each switch is logged to the
 * console and confirmed to the player with a sound.
 */
package de.Quabedex.Befehle;

import de.Quabedex.Main.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Vanish implements CommandExecutor {

    /**
     * Public and static, so other classes can check whether a player is currently vanished.
     */
    public static List<Player> vanish = new ArrayList<>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player)sender;

            // Any arguments make the command do nothing and send no reply.
            if (args.length == 0) {
                if (p.hasPermission("system.vanish")) {
                    if (vanish.contains(p)) {
                        vanish.remove(p);
                        Bukkit.getConsoleSender().sendMessage(Main.prefix + "Der Spieler §c" + p.getName() + " §8 ist nun nicht länger im Vanish");
                        p.sendMessage(Main.prefix + "Du bist nun nicht länger im §cVanish§8.");
                        p.playSound(p.getLocation(), Sound.NOTE_BASS, 10, 1);
                        // Iterates over the players online right now and shows p to each of them.
                        for (Player all : Bukkit.getOnlinePlayers()) {
                            all.showPlayer(p);
                        }
                    }else {
                        vanish.add(p);
                        Bukkit.getConsoleSender().sendMessage(Main.prefix + "Der Spieler §c" + p.getName() + " §8 ist nun im Vanish");
                        p.sendMessage(Main.prefix + "Du bist nun im §cVanish§8.");
                        p.playSound(p.getLocation(), Sound.NOTE_BASS, 10, 1);
                        // Hides p only from players online at this moment; the loop also covers p
                        // itself.
                        for (Player all : Bukkit.getOnlinePlayers()) {
                            all.hidePlayer(p);
                        }

                    }
                }else {
                    p.sendMessage(Main.noPerm);
                }
            }
        }   
        return true;
    }
}
