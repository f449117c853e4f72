package org.bukkit;

/** Stand-in for Bukkit 1.8's sounds, those the plug-in plays. */
public enum Sound {
    FIREWORK_LAUNCH, ANVIL_LAND, NOTE_BASS
}
