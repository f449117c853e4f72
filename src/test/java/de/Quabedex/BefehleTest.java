/*
 * Drives the plug-in's commands through the stub server and checks what players and the console
 * end up with. Each test loads the plug-in, brings players online holding chosen permission nodes,
 * types commands as them, and then reads the game mode, walk speed, sound, hidden set and messages
 * the stub recorded.
 */
package de.Quabedex;

import static org.junit.Assert.*;

import de.Quabedex.Main.Main;

import java.util.Arrays;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.junit.Before;
import org.junit.Test;

import stub.Server;
import stub.StubPlayer;

public class BefehleTest {
    /**
     * A fresh server for every test, because JUnit makes a new instance for each test method; its
     * constructor also points Bukkit's static console and player list at this server.
     */
    private final Server server = new Server();

    @Before
    public void start() throws Exception {
        // Reads plugin.yml from the test class path, so the plug-in must be on it; this also runs
        // onEnable, whose console message laden checks.
        server.load(getClass().getClassLoader());
    }

    /**
     * The line is a name followed by permission nodes, e.g. "Steve system.gm1" joins Steve holding
     * only system.gm1, and the first word finds him again.
     */
    private StubPlayer spieler(String zeile) {
        server.dispatch("join " + zeile);
        return server.players.get(zeile.split(" ")[0]);
    }

    private static String letzte(List<String> nachrichten) {
        // Throws when no message arrived, so it is used only where a reply is expected.
        return nachrichten.get(nachrichten.size() - 1);
    }

    @Test
    public void laden() {
        assertEquals(Arrays.asList("§4Das Plugin wurde Aktiviert"), server.console.messages);
    }

    @Test
    public void gm() {
        StubPlayer p = spieler("Steve system.gm1");
        server.dispatch("Steve /gm 1");
        assertEquals(GameMode.CREATIVE, p.gameMode);
        assertEquals(Main.prefix + "Du hast deinen §cGamemode §7geändert!", letzte(p.messages));
    }

    @Test
    public void gmZweige() {
        StubPlayer p = spieler("Steve system.gm2");
        server.dispatch("Steve /gm");
        server.dispatch("Steve /gm 2 x");
        server.dispatch("Steve /gm 0");
        server.dispatch("Steve /gm 3");
        // Two usage replies, first for no argument and then for two arguments, followed by the two
        // refusals for modes other than 2; the mode stays SURVIVAL because the one allowed value
        // came with an extra argument.
        assertEquals(Arrays.asList("/gm <0, 1, 2, 3>", "/gm <0, 1, 2, 3>", "Keine Berechtigung", Main.noPerm), p.messages);
        assertEquals(GameMode.SURVIVAL, p.gameMode);
    }

    @Test
    public void vanish() {
        StubPlayer steve = spieler("Steve system.vanish");
        StubPlayer alex = spieler("Alex");
        server.dispatch("Steve /vanish");
        assertTrue(alex.hidden.contains(steve));
        assertEquals(Main.prefix + "Du bist nun im §cVanish§8.", letzte(steve.messages));
        // The console also logs who vanished; a second /vanish makes the player visible again.
        assertTrue(letzte(server.console.messages).endsWith("ist nun im Vanish"));
        server.dispatch("Steve /vanish");
        assertFalse(alex.hidden.contains(steve));
    }

    @Test
    public void vanishOhneRecht() {
        StubPlayer steve = spieler("Steve");
        StubPlayer alex = spieler("Alex");
        server.dispatch("Alex /vanish");
        server.dispatch("console /vanish");
        assertEquals(Arrays.asList(Main.noPerm), alex.messages);
        assertTrue(steve.hidden.isEmpty());
        // Only the enable message is there, so neither the refused player nor the console sender
        // logged anything.
        assertEquals(1, server.console.messages.size());
    }

    @Test
    public void speed() {
        StubPlayer p = spieler("Steve system.speed");
        server.dispatch("Steve /speed");
        assertEquals(0.6F, p.walkSpeed, 0);
        assertEquals(Sound.ANVIL_LAND, p.sound);
        assertTrue(letzte(p.messages).endsWith("auf 3 geändert."));
        // A second /speed goes back from 0.6 to the normal 0.2, with a different sound.
        server.dispatch("Steve /speed");
        assertEquals(0.2F, p.walkSpeed, 0);
        assertEquals(Sound.FIREWORK_LAUNCH, p.sound);
        assertEquals(Main.prefix + "Dein WalkSpeed wurde auf 1 geändert.", letzte(p.messages));

        StubPlayer ohne = spieler("Alex");
        server.dispatch("Alex /speed");
        // Without system.speed there is no reply at all, unlike /vanish, which sends noPerm.
        assertTrue(ohne.messages.isEmpty());
        assertEquals(0.2F, ohne.walkSpeed, 0);
    }
}
