/*
 * Toggles a player's walk speed between normal and three times normal when speed is run without
 * arguments. Membership in the shared static list decides which way the next call goes.
 */
package de.Quabedex.Befehle;

import de.Quabedex.Main.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Speed implements CommandExecutor {

    /**
     * Static and public, so the toggle state lasts across calls and other classes can read it.
     */
    public static List<Player> speed = new ArrayList<>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(!(sender instanceof Player)) return true;
        Player p = (Player) sender;

        if(args.length == 0) {
            // Without the permission, or with any arguments, the command does nothing and sends no
            // reply.
            if(p.hasPermission("System.speed")){
                if(speed.contains(p)) {
                    speed.remove(p);
                    p.setWalkSpeed(0.2F);
                    p.playSound(p.getLocation(), Sound.FIREWORK_LAUNCH, 10,  1);
                    p.sendMessage(Main.prefix+"Dein WalkSpeed wurde auf 1 geändert.");
                }else {
                    speed.add(p);
                    p.setWalkSpeed(0.6F);
                    p.playSound(p.getLocation(), Sound.ANVIL_LAND, 10,  1);
                    p.sendMessage(Main.prefix+"Dein WalkSpeed wurde auf 3 geändert.");
                }
            }
        } 
        return true;
    }
}
