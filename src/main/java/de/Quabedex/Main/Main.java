/*
 * The plugin entry point. On enable it binds the gm, vanish and speed commands to their executors.
 * The static strings hold the message prefix and no-permission text that those commands share.
 */
package de.Quabedex.Main;

import de.Quabedex.Befehle.Gamemode;
import de.Quabedex.Befehle.Speed;
import de.Quabedex.Befehle.Vanish;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static String prefix = "§4System §8| ";
    public static String noPerm = "§4System §8| §7Du haßt dafür keine Rechte!";

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§4Das Plugin wurde Aktiviert");
        // getCommand returns null for a name missing from plugin.yml, so all three names must be
        // declared there.
        getCommand("gm").setExecutor(new Gamemode());
        getCommand("vanish").setExecutor(new Vanish()); 
        getCommand("speed").setExecutor(new Speed());

    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("§4Das Plugin wurde Deaktiviert");
    }

}
