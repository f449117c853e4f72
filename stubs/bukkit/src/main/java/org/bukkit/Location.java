package org.bukkit;

/** Stand-in for Bukkit's Location: a stand-in player stands nowhere in particular. */
public class Location {
}
