/*
 * Drives the screens before play through Play, which taps texts and images by where the last frame
 * drew them and returns what the game printed. These screens are the language list, the title menu
 * with its sound, language, reset and exit choices, and the level list. Printed lines such as
 * sound, browser and analytics show what a tap did, screen text shows where it led, and calling
 * start again checks what the saved state brings back. The english helper is also the usual
 * starting point of RulesTest and WordTest.
 */
package com.valritor.parts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import org.junit.jupiter.api.Test;

/** The jobs of the screens before play, each through the launcher. */
class StartTest {
    /** A game with English chosen, on the title screen. */
    static Play english() throws Exception {
        // A new game opens on the language list, so this tap chooses English there and leads to
        // the title screen.
        Play p = new Play();
        p.tap("English");
        return p;
    }

    @Test
    void firstStartListsTheActiveLanguages() throws Exception {
        // Each name is matched with its quotes because the screen lists each drawn text in quotes,
        // so a name inside a longer text does not count.
        String screen = new Play().screen();
        for (String lang : new String[] {"English", "Français", "Русский", "Español", "Deutsch"}) {
            assertTrue(screen.contains("\"" + lang + "\""), lang);
        }
        assertFalse(screen.contains("Português"));
    }

    @Test
    void aLanguageIsSavedAndOpensTheTitleInIt() throws Exception {
        Play p = new Play();
        // Russian is saved, so after the restart the title opens straight in it. Back, on the
        // language screen reached from the title, exits the game and sets GameRunner.g_exited.
        p.tap("Русский");
        String screen = p.screen();
        assertTrue(screen.contains("\"ИГРАТЬ\"") && screen.contains("\"ЯЗЫК\""), screen);
        p.start();
        assertTrue(p.screen().contains("\"ИГРАТЬ\""));
        p.tap("ЯЗЫК");
        assertTrue(p.run("back").contains("exit"));
        assertTrue(GameRunner.g_exited);
    }

    @Test
    void titleMenu() throws Exception {
        Play p = english();
        String screen = p.screen();
        // The title shows PLAY and the sound toggle, and RESET stays hidden while levels are still
        // locked.
        assertTrue(screen.contains("\"PLAY\"") && screen.contains("\"SOUND OFF\"") && screen.contains("\"turn\""), screen);
        assertFalse(screen.contains("\"RESET\""));
        // The tap on SOUND OFF still prints its click; after it the sound is off and the LANGUAGE
        // tap prints nothing.
        assertTrue(p.tap("SOUND OFF").contains("sound: sounds/click.wav"));
        assertTrue(p.screen().contains("\"SOUND ON\""));
        assertEquals("", p.tap("LANGUAGE"));
        p.tap("English");
        // The sound setting survives the restart. Tapping SOUND ON prints no click, while the
        // later PLAY tap clicks.
        p.start();
        assertTrue(p.screen().contains("\"SOUND ON\""));
        assertEquals("", p.tap("SOUND ON"));
        assertTrue(p.screen().contains("\"SOUND OFF\""));
        assertTrue(p.tap("PLAY").contains("sound: sounds/click.wav"));
        assertTrue(p.screen().contains("\"CHOOSE LEVEL\""));
        p.run("back");
        // Back from the level list returns to the title, whose cross image exits; back on a fresh
        // title also exits.
        assertTrue(p.tapImage("images/cross.png").contains("exit"));
        assertTrue(english().run("back").contains("exit"));
    }

    @Test
    void resetOnlyWhenAllLevelsAreUnlocked() throws Exception {
        Play p = english();
        // Unlocking levels 1 to 9 makes RESET appear. Word 0 of level 0 is solved and 50 coins are
        // added to see what reset erases and what it keeps.
        for (int i = 1; i < 10; i++) {
            bb_data2_Data.g_unlockLevel(i);
        }
        bb_data2_Data.g_updateWordStatus(0, 0, 1, 3);
        bb_data2_Data.g_addCoins(50);
        bb_data2_Data.g_saveData();
        p.start();
        p.tap("RESET");
        // The confirm text replaces the menu, so PLAY is gone until CANCEL closes it with the
        // progress untouched.
        assertTrue(p.screen().contains("\"ALL PROGRESS\\nWILL BE ERASED!\""));
        assertFalse(p.screen().contains("\"PLAY\""));
        p.tap("CANCEL");
        assertTrue(p.screen().contains("\"PLAY\""));
        assertEquals(1, bb_data2_Data.g_getDoneCount(0));
        p.tap("RESET");
        p.tap("OK");
        assertTrue(p.screen().contains("\"PLAY\""));
        // After OK and a restart, the solved word and the unlocks are gone but the 50 coins
        // remain, and with levels locked again RESET is hidden.
        p.start();
        assertEquals(0, bb_data2_Data.g_getDoneCount(0));
        assertEquals(0, bb_data2_Data.g_getLevelStatus(1));
        assertEquals(50, bb_data2_Data.g_getCoinCount());
        assertFalse(p.screen().contains("\"RESET\""));
    }

    @Test
    void levelList() throws Exception {
        Play p = english();
        // Levels 1 to 7 are opened, so level 9 is the first locked one. One word is solved in
        // level 1, which shows 1/20 while the others show 0/20.
        for (int i = 1; i < 8; i++) {
            bb_data2_Data.g_unlockLevel(i);
        }
        bb_data2_Data.g_updateWordStatus(0, 0, 1, 0);
        bb_data2_Data.g_saveData();
        p.tap("PLAY");
        String screen = p.screen();
        assertTrue(screen.contains("\"1/20\"") && screen.contains("\"0/20\""), screen);
        // Level 9 is the first locked one, scrolled into view above the promo and MORE WORDS tiles.
        int[] level9 = p.find("\"LEVEL 9\"");
        // find returns the text's centre as x,y. Level 9 sits below the 75 pixel top band, while
        // level 1 has been scrolled above it.
        assertTrue(level9[1] > 75 && level9[1] < 800, screen);
        assertTrue(p.find("\"LEVEL 1\"")[1] < 75);
        // A 500 pixel drag down scrolls back to the top, putting level 1 near y 120. Two long
        // drags up reach the end, where MORE WORDS sits near y 752.
        p.run("drag 240 200 240 700");
        assertEquals(p.find("\"LEVEL 1\"")[1], 120, 5);
        p.run("drag 240 700 240 100", "drag 240 700 240 100");
        assertEquals(752, p.find("\"MORE WORDS\"")[1], 5);
        // Opening a link prints browser: followed by the address.
        assertEquals("browser: market://details?id=com.valritor.twopics\n", p.tap("MORE WORDS"));
        // Tapping the locked level 9 prints nothing and stays on the list.
        assertEquals("", p.tap("LEVEL 9"));
        assertTrue(p.screen().contains("\"CHOOSE LEVEL\""));
        assertEquals("browser: market://details?id=com.valritor.twopics\n", p.tap("2 PICS 1 WORD"));
        // A tapped promo is not offered again, so after leaving and coming back the list shows the
        // next promo instead.
        p.tapImage("images/back_triangle.png");
        p.tap("PLAY");
        assertNull(p.find("\"2 PICS 1 WORD\""));
        assertEquals("browser: market://details?id=com.valritor.phrase\n", p.tap("2 PICS 1 PHRASE"));
        p.run("drag 240 200 240 700");
        // Starting level 1 sends an analytics start event whose label names English and level 0.
        // It opens bed, the word after the solved one.
        String out = p.tap("LEVEL 1");
        assertTrue(out.contains("analytics: UA-00000000-0 start | market 1 | English:0 | 0"), out);
        assertNotNull(p.find("images/images/bed/1.jpg"), "the next unsolved word");
        p.run("back");
        p.run("back");
        assertTrue(p.screen().contains("\"PLAY\""));
    }

    @Test
    void suspendAndResume() throws Exception {
        Play p = english();
        // Updates slow to 4 a second while the app is away and return to 30 when it comes back.
        assertEquals("update rate: 4\n", p.run("suspend"));
        assertEquals("update rate: 30\n", p.run("resume"));
    }

    @Test
    void aRestartKeepsLanguageProgressCoinsAndSound() throws Exception {
        Play p = new Play();
        // German is chosen, sound turned off, word 3 of level 0 solved and 120 coins saved. The
        // raw state file must not hold the word key w_saw, since the data is encoded.
        p.tap("Deutsch");
        p.tap("TON AUS");
        bb_data2_Data.g_updateWordStatus(0, 3, 1, 2);
        bb_data2_Data.g_addCoins(120);
        bb_data2_Data.g_saveData();
        String saved = Files.readString(p.state);
        assertFalse(saved.contains("w_saw"), "the progress is encoded");
        // After the restart German is language 5, the word and coins are back, and the toggle
        // reads TON AN, the label shown while sound is off.
        p.start();
        assertEquals(5, bb_data2_Data.g_language);
        assertEquals(1, bb_data2_Data.g_getDoneCount(0));
        assertEquals(120, bb_data2_Data.g_getCoinCount());
        assertTrue(p.screen().contains("\"TON AN\""));
    }
}
