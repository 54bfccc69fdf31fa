/*
 * Plays the mod end to end through Launcher: the mod is loaded once into a Minecraft rooted in a
 * temporary folder, and each test resets the open screen, the save file and
 * AutoPartyMod.inviteList before feeding text commands to Launcher.run. play captures everything
 * printed while the commands run, so the assertions match the trace of screen changes, drawn
 * buttons and text, and chat lines in order. save and saved write and read
 * AutoParty/addedPlayers.txt directly, with each name followed by a semicolon. Everything else in
 * mc survives from test to test, since loading happens only in the class setup.
 */
package com.evnoza.autoparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.settings.KeyBinding;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

/**
 * Loads the mod once into the stand-in game and plays it as a person would, with the launcher's
 * commands. Screen coordinates: row i's "+" at 263,28+20i and "X" at 288,28+20i; Add at 283,200,
 * Done at 111,220 and Cancel at 377,220.
 */
public class AutoPartyTest {

    /**
     * As a class rule it gives one folder for the whole class, so the game directory and the
     * AutoParty folder made at load stay for every test.
     */
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();
    private static Minecraft mc;
    private static File saveFile;

    @BeforeClass
    public static void load() throws Exception {
        // Loads once for the class; all tests share this game, so inGame must reset whatever a
        // test depends on.
        mc = Launcher.load(game.getRoot(), AutoPartyMod.class.getName());
        saveFile = new File(game.getRoot(), "AutoParty/addedPlayers.txt");
    }

    @Before
    public void inGame() {
        // Assigned directly instead of through func_147108_a, so closing a leftover screen prints
        // nothing and posts no init event.
        mc.field_71462_r = null;
        // Both the file and the static invite list would otherwise carry over from the previous
        // test; deleting an absent file just returns false.
        saveFile.delete();
        AutoPartyMod.inviteList.clear();
    }

    /**
     * Swaps System.out for a buffer so the printed trace can be asserted, and the finally restores
     * it even when a command throws. Commands are joined with newlines because run reads one
     * command per line.
     */
    private static String play(String... commands) throws IOException {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            Launcher.run(mc, new BufferedReader(new StringReader(String.join("\n", commands))));
        } finally {
            System.setOut(stdout);
        }
        return out.toString();
    }

    private static void save(String names) throws IOException {
        Files.write(saveFile.toPath(), names.getBytes());
    }

    private static String saved() throws IOException {
        // Gives null, not an empty string, when the file is absent, so a test can tell a deleted
        // file from an empty one.
        return saveFile.exists() ? new String(Files.readAllBytes(saveFile.toPath())) : null;
    }

    @Test
    public void loadingMakesTheFolderAndRegistersTheKey() {
        assertTrue(new File(game.getRoot(), "AutoParty").isDirectory());
        // Exactly one binding, which holds because load runs once for the class.
        assertEquals(1, mc.keyBindings.size());
        KeyBinding key = mc.keyBindings.get(0);
        assertEquals("Auto Party Menu", key.description);
        assertEquals(Keyboard.KEY_P, key.func_151463_i());
        assertEquals("Auto Party", key.category);
    }

    @Test
    public void pauseMenuButtonOpensThePartyScreenEachTime() throws IOException {
        // ESCAPE with no screen opens GuiIngameMenu, where the mod adds its 60x20 button at 0,0;
        // 10,10 hits it, 380,225 hits Cancel at 377,220 and returns to the pause menu, and the
        // second 10,10 shows the button is added again after the menu is re-initialised.
        String out = play("key ESCAPE", "draw", "click 10 10", "click 380 225", "click 10 10");
        assertTrue(out.contains("button 'Auto party' at 0,0 60x20"));
        assertTrue(out.endsWith("screen: GuiAutoParty\nscreen: GuiIngameMenu\nscreen: GuiAutoParty\n"));
        assertTrue(((GuiAutoParty) mc.field_71462_r).parentScreen instanceof GuiIngameMenu);
    }

    @Test
    public void keyOpensThePartyScreenFromTheGame() throws IOException {
        // P with no screen open goes to the key input event, so the screen opens with no parent.
        assertTrue(play("key P").endsWith("screen: GuiAutoParty\n"));
        assertNull(((GuiAutoParty) mc.field_71462_r).parentScreen);
    }

    @Test
    public void partyScreenDrawsTitleSavedNamesAndControls() throws IOException {
        save("alice;bob;");
        String out = play("key P", "draw");
        assertTrue(out.contains("text 'AutoParty' at 213,15"));
        // Rows are 20 apart: text starts at y 32 and the '+' buttons at 28, so the second row is
        // at 52 and 48.
        assertTrue(out.contains("text 'alice' at 173,32\ntext 'bob' at 173,52\n"));
        assertTrue(out.contains("field '' at 113,202"));
        for (String button : new String[] {"'+' at 263,28", "'X' at 288,28", "'+' at 263,48", "'X' at 288,48",
                "'Done' at 111,220", "'Add' at 283,200 30x20 disabled", "'Cancel' at 377,220"}) {
            // The expected button is also the failure message, so a failing check names the
            // missing control.
            assertTrue(button, out.contains("button " + button));
        }
    }

    @Test
    public void addAppendsTheTypedNameByButtonOrEnter() throws IOException {
        save("alice;");
        // 290,205 lies inside Add at 283,200 (30x20), so bob is added by the button and carol by
        // RETURN.
        play("key P", "type bob", "click 290 205", "type carol", "key RETURN");
        assertEquals("alice;bob;carol;", saved());
        assertTrue(play("draw").contains("text 'carol' at 173,72"));
    }

    @Test
    public void removeDropsTheNameAndItsMarkAndTheLastOneDeletesTheFile() throws IOException {
        save("alice;bob;");
        // 270,35 hits row 0's '+' at 263,28, marking alice; 295,35 then hits row 0's X at 288,28.
        play("key P", "click 270 35");
        assertFalse(play("click 295 35", "draw").contains("alice"));
        assertEquals("bob;", saved());
        assertTrue(AutoPartyMod.inviteList.isEmpty());
        // bob is now row 0, so the same click removes the last name.
        play("click 295 35");
        assertFalse(saveFile.exists());
    }

    @Test
    public void markGreysTheButtonAndStaysAfterARebuild() throws IOException {
        save("alice;bob;");
        // 270,55 marks bob in row 1; adding carol rebuilds the screen, and the second 270,55 lands
        // on a disabled button, which mouseClicked skips, so bob is listed once.
        String out = play("key P", "click 270 55", "type carol", "key RETURN", "click 270 55", "draw");
        assertEquals(Arrays.asList("bob"), AutoPartyMod.inviteList);
        // The newline right after the size shows row 0's '+' has no disabled suffix, as alice is
        // unmarked.
        assertTrue(out.contains("button '+' at 263,28 20x20\n"));
        assertTrue(out.contains("button '+' at 263,48 20x20 disabled"));
    }

    @Test
    public void doneSendsOnePartyCommandInMarkOrderAndCloses() throws IOException {
        save("alice;bob;carol;");
        // 270,75 hits row 2's '+' at 263,68, marking carol before alice; ESCAPE then ends the
        // screen.
        String out = play("key P", "click 270 75", "click 270 35", "key ESCAPE");
        // The names follow the order of marking, carol then alice, not the saved order.
        assertTrue(out.endsWith("chat: /party carol alice\nscreen: none\n"));
        List<String> sent = mc.field_71456_v.func_146158_b().sentMessages;
        assertEquals("/party carol alice", sent.get(sent.size() - 1));
        assertTrue(AutoPartyMod.inviteList.isEmpty());
    }

    @Test
    public void cancelKeepsTheListDropsTheMarksAndGoesBackToTheGame() throws IOException {
        save("alice;");
        // bob is saved by RETURN before Cancel at 380,225, so Cancel drops only the mark, and with
        // no parent it returns to the game.
        String out = play("key P", "type bob", "key RETURN", "click 270 35", "click 380 225");
        assertTrue(out.endsWith("screen: none\n"));
        assertFalse(out.contains("chat:"));
        assertTrue(AutoPartyMod.inviteList.isEmpty());
        assertEquals("alice;bob;", saved());
    }

    @Test
    public void buttonSizeHelpersGiveWidthAndHeight() throws IOException {
        play("key ESCAPE");
        // The first button of the pause menu is the 60x20 one the mod adds.
        GuiButton button = mc.field_71462_r.field_146292_n.get(0);
        assertEquals(60, GuiAutoParty.getButtonWidth(button));
        assertEquals(20, GuiAutoParty.getButtonHeight(button));
    }

    @Test
    public void addTakesNoEmptyNameNoSeparatorAndAtMost16Characters() throws IOException {
        // RETURN on an empty field and on ';' alone adds nothing, so no file is made.
        String out = play("key P", "key RETURN", "type ;", "key RETURN", "draw");
        assertNull(saved());
        assertTrue(out.contains("button 'Add' at 283,200 30x20 disabled"));
        play("type ab;cdefghijklmnopqrstu", "key RETURN");
        // The ';' is left out and the name cut to 16 characters: a through p.
        assertEquals("abcdefghijklmnop;", saved());
    }

    @Test
    public void onlyPressingTheKeyOpensTheScreen() throws IOException {
        // Only a key release is sent with no screen open, so the screen must not open; the RETURN
        // that follows then reaches no screen.
        mc.key(Keyboard.KEY_P, (char) 0, false);
        play("key RETURN");
        assertNull(mc.field_71462_r);
    }

    @Test
    public void noSaveFileGivesNoRowsAndDoneWithoutMarksSendsNothing() throws IOException {
        // With no save file there are no rows; 120,225 hits Done at 111,220.
        String out = play("key P", "draw", "click 120 225");
        assertFalse(out.contains("button '+'"));
        assertFalse(out.contains("chat:"));
        assertTrue(out.endsWith("screen: none\n"));
    }

}
