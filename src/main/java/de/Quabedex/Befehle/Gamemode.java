/*
 * Runs the gm command for players: one argument from 0 to 3 selects survival, creative, adventure
 * or spectator, each behind its own permission node. Non-player senders are ignored, and a missing
 * argument prints the usage line. An argument outside 0 to 3 matches no branch, so no reply is
 * sent.
 */
package de.Quabedex.Befehle;

import de.Quabedex.Main.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and command-block senders get no reply. Returning true still marks the command
        // as handled, so Bukkit prints no usage text of its own.
        if(!(sender instanceof Player)) return true;
        Player p = (Player) sender;

        if(args.length == 0) {
            p.sendMessage("/gm <0, 1, 2, 3>");
        }else {

            // The four checks are separate ifs, but args[0] can equal at most one of the strings,
            // so at most one branch runs.
            if(args[0].equalsIgnoreCase("0")) {
                if(p.hasPermission("system.gm0")){
                    // For 0 the mode changes only when it is the sole argument. Otherwise nothing
                    // is sent, unlike the other branches.
                    if(args.length == 1) {
                        p.setGameMode(GameMode.SURVIVAL);
                        // The §c and §7 codes colour the word Gamemode red and then switch the
                        // rest of the text back to grey.
                        p.sendMessage(Main.prefix+"Du hast deinen §cGamemode §7geändert!");
                    }
                }else {
                    p.sendMessage("Keine Berechtigung");
                }   
            }
            if(args[0].equalsIgnoreCase("1")) {
                if(p.hasPermission("system.gm1")){
                    // A second argument, as in "/gm 1 name", gets the usage line; it does not
                    // target another player.
                    if(args.length == 1){
                        p.setGameMode(GameMode.CREATIVE);
                        p.sendMessage(Main.prefix+"Du hast deinen §cGamemode §7geändert!");
                    }else {
                        p.sendMessage("/gm <0, 1, 2, 3>");
                    }
                }else {
                    p.sendMessage("Keine Berechtigung");
                }
            }
            if(args[0].equalsIgnoreCase("2")) {
                if(p.hasPermission("system.gm2")){
                    if(args.length == 1) {
                        p.setGameMode(GameMode.ADVENTURE);
                        p.sendMessage(Main.prefix+"Du hast deinen §cGamemode §7geändert!");
                    }else {
                        p.sendMessage("/gm <0, 1, 2, 3>");
                    }
                }else {
                    p.sendMessage("Keine Berechtigung");
                }
            }
            if(args[0].equalsIgnoreCase("3")) {
                if(p.hasPermission("system.gm3")){
                    if(args.length == 1) {
                        p.setGameMode(GameMode.SPECTATOR);
                        p.sendMessage(Main.prefix+"Du hast deinen §cGamemode §7geändert!");
                    }else {
                        p.sendMessage("/gm <0, 1, 2, 3>");
                    }
                }else {
                    // Only this branch uses the shared Main.noPerm text. The others send a plain
                    // literal.
                    p.sendMessage(Main.noPerm);
                }
            }   
        }
        return true;
    }
}
