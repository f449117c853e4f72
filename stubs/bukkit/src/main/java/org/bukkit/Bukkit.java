package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Stand-in for Bukkit's static entry point. The stand-in server sets both fields.
 */
public final class Bukkit {
    public static CommandSender console;
    public static Collection<? extends Player> onlinePlayers;

    public static CommandSender getConsoleSender() {
        return console;
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return onlinePlayers;
    }
}
