package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's Player, with the members that the plug-in calls. */
public interface Player extends CommandSender {
    boolean hasPermission(String node);

    String getName();

    Location getLocation();

    void setGameMode(GameMode mode);

    /** Takes -1 to 1; a player's normal walk speed is 0.2. */
    void setWalkSpeed(float value);

    void playSound(Location location, Sound sound, float volume, float pitch);

    void hidePlayer(Player player);

    void showPlayer(Player player);
}
