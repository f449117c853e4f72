/*
 * Records each change in public fields that the tests read back.
 */
package stub;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

/** Stand-in for an online player: keeps and prints what is done to it. */
public class StubPlayer extends Sender implements Player {
    private final List<String> nodes;
    private final Location location = new Location();
    public GameMode gameMode = GameMode.SURVIVAL;
    public float walkSpeed = 0.2F;
    public Sound sound;
    public final Set<Player> hidden = new HashSet<>();

    public StubPlayer(String name, List<String> nodes) {
        super(name);
        this.nodes = nodes;
    }

    @Override
    public boolean hasPermission(String node) {
        // Grants only the listed nodes, ignoring case; unlike Bukkit there are no operators and no
        // permission defaults, so any unlisted node gives false.
        for (String held : nodes) {
            if (held.equalsIgnoreCase(node)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public void setGameMode(GameMode mode) {
        gameMode = mode;
        print("game mode " + mode);
    }

    @Override
    public void setWalkSpeed(float value) {
        if (value < -1 || value > 1) {
            throw new IllegalArgumentException(value + " is not between -1 and 1");
        }
        walkSpeed = value;
        print("walk speed " + value);
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        this.sound = sound;
        print("sound " + sound);
    }

    @Override
    public void hidePlayer(Player player) {
        if (player == this) {
            return;
        }
        hidden.add(player);
        print("no longer sees " + player.getName());
    }

    @Override
    public void showPlayer(Player player) {
        if (player == this) {
            return;
        }
        hidden.remove(player);
        print("sees " + player.getName());
    }
}
