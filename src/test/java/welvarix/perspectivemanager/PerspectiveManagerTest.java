package welvarix.perspectivemanager;

import static org.junit.Assert.assertEquals;

import net.minecraft.Main;
import org.junit.Test;

public class PerspectiveManagerTest {
    /**
     * Joining in a static initialiser puts both players on the server before any test runs, and
     * Ana's reply is kept for the check in refusesClientWithoutMod.
     */
    static final String ANA = Main.run("join Ana"), BEN = Main.run("join Ben");

    /**
     * The echoed command and arrow are removed, so "f5 -> field_26666, field_26665" is compared as
     * "field_26666, field_26665".
     */
    static void check(String line, String printed) { assertEquals(printed, Main.run(line).replace(line + " -> ", "")); }

    @Test
    public void forcesAndLocksPerspective() {
        check("perspective @a THIRD", "Perspective 'third' forced on 2 player(s).\n2, field_26665");
        // The F5 result and the final perspective differ because the client tick after the key
        // press sets the forced perspective again.
        check("f5", "field_26666, field_26665");
    }

    @Test
    public void resetReleasesLockAndInvalidModeSendsNothing() {
        Main.run("perspective Ben second");
        check("perspective Ben reset", "Perspective released for 1 player(s).\n1, field_26666");
        check("perspective Ben fourth", "Invalid mode: 'fourth'. Use: first, second, third or reset.\n0, field_26666");
        check("f5", "field_26664, field_26664");
    }

    @Test
    public void refusesClientWithoutMod() {
        assertEquals("join Ana -> joined, field_26664", ANA);
        Main.run("perspective Ana first");
        check("join Sam vanilla", "You need the 'perspectivemanager' mod to join this server., field_26664");
        check("perspective Sam first", "No player was found, field_26664");
    }

    @Test
    public void suggestsModesStartingWithTypedWord() {
        Main.run("perspective Ana first");
        check("?perspective Ana s", "[second], field_26664");
    }
}
