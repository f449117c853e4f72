package de.Quabedex;

import static org.junit.Assert.*;

import de.Quabedex.Main.Main;

import java.util.List;

import org.bukkit.Sound;
import org.junit.Before;
import org.junit.Test;

import stub.Server;
import stub.StubPlayer;

public class BefehleTest {
    private final Server server = new Server();

    @Before
    public void laden() throws Exception {
        server.load(getClass().getClassLoader());
    }

    private StubPlayer spieler(String zeile) {
        server.dispatch("join " + zeile);
        return server.players.get(zeile.split(" ")[0]);
    }

    private static String letzte(List<String> nachrichten) {
        return nachrichten.get(nachrichten.size() - 1);
    }

    @Test
    public void speed() {
        StubPlayer p = spieler("Steve system.speed");
        server.dispatch("Steve /speed");
        assertEquals(0.6F, p.walkSpeed, 0);
        assertEquals(Sound.ANVIL_LAND, p.sound);
        assertTrue(letzte(p.messages).endsWith("auf 3 geändert."));
        server.dispatch("Steve /speed");
        assertEquals(0.2F, p.walkSpeed, 0);
        assertEquals(Sound.FIREWORK_LAUNCH, p.sound);
        assertEquals(Main.prefix + "Dein WalkSpeed wurde auf 1 geändert.", letzte(p.messages));

        StubPlayer ohne = spieler("Alex");
        server.dispatch("Alex /speed");
        assertTrue(ohne.messages.isEmpty());
        assertEquals(0.2F, ohne.walkSpeed, 0);
    }
}
