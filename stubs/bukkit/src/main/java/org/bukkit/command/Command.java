package org.bukkit.command;

/** Stand-in for Bukkit's Command. */
public abstract class Command {
}
