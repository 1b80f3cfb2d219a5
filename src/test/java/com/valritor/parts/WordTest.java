/*
 * Plays the word screen through Play as a player would. It covers photos that open one at a time
 * and zoom, spelling with Play.spell, coins paid for a solve, the next word and level unlocks,
 * hints bought with coins, and progress in each language. level1 gets a game to level 1's first
 * unsolved word, scene reads the active word scene so tiles and places can be checked, and openAll
 * opens every photo. Tests mix taps with direct bb_data2_Data calls to set up progress, then call
 * start to check what the saved state restores.
 */
package com.valritor.parts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The jobs of the word screen, each through the launcher. */
class WordTest {
    /** A game in the language, with the coins, on the word screen of level 1's next word. */
    static Play level1(String language, int coins) throws Exception {
        Play p = new Play();
        p.tap(language);
        // The coins are added and saved before play so that they are in the saved state. The two
        // touches then reach the level list and level 1's tile, each followed by 100 ms of frames.
        bb_data2_Data.g_addCoins(coins);
        bb_data2_Data.g_saveData();
        p.run("touch 239 345", "wait 100", "touch 240 123", "wait 100");
        return p;
    }

    static bb_scene_word_WordScene scene() {
        // The cast fails when the active scene is not the word scene.
        return (bb_scene_word_WordScene) bb_director.bb_director_activeScene;
    }

    /** Opens the photos up to the last one. */
    static void openAll(Play p) {
        // Taps the question image, waiting a second each time for the photo to open, until the
        // image is gone or help is enabled.
        while (p.find("images/question.png") != null && !scene().f_picArea.f_helpEnabled) {
            p.tapImage("images/question.png");
            p.run("wait 1000");
        }
    }

    @Test
    void photosOpenOneByOneAndZoom() throws Exception {
        Play p = level1("English", 0);
        // The word cake starts with only photo 1 open, and each question tap opens the next photo.
        assertNotNull(p.find("images/images/cake/1.jpg"));
        assertNull(p.find("images/images/cake/2.jpg"));
        p.tapImage("images/question.png");
        int[] photo = p.find("images/images/cake/2.jpg");
        assertNotNull(photo);
        assertNull(p.find("images/images/cake/3.jpg"));
        // Touching an open photo zooms it to centre 240,256; touching it again moves it away from
        // that point.
        p.touch(photo, "photo 2");
        assertArrayEquals(new int[] {240, 256}, p.find("images/images/cake/2.jpg"));
        p.touch(photo, "the zoomed photo");
        assertFalse(p.find("images/images/cake/2.jpg")[1] == 256);
        // The help button appears only once all photos are open, and the open photos are kept over
        // a restart.
        assertNull(p.find("images/button_round_white.png"));
        openAll(p);
        assertNotNull(p.find("images/images/cake/4.jpg"));
        assertNotNull(p.find("images/button_round_white.png"), "the help button");
        p.start();
        p.run("touch 239 345", "wait 100", "touch 240 123", "wait 100");
        assertNotNull(p.find("images/images/cake/4.jpg"), "the open photos are kept");
    }

    @Test
    void spellingTheWordSolvesIt() throws Exception {
        Play p = level1("English", 0);
        // The fourth letter A is wrong for CAKE, so it is coloured bright red.
        p.spell("CAKA");
        bb_scene_word_WordArea row = scene().f_wordArea;
        assertArrayEquals(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED, row.f_places[3].f_tile.f_letter.f_color);
        // The last A is found by its text and x 324. Touching it sends it back, which empties
        // place 3 and turns the first letter white again.
        p.touch(p.find("\"A\" 324,"), "the last A");
        assertNull(row.f_places[3].f_tile);
        assertArrayEquals(bb_imagemanager_ImageManager.g_COLOR_WHITE, row.f_places[0].f_tile.f_letter.f_color);
        // E completes CAKE. After 1.5 s the solved screen shows photo 5, NEXT and one of the bravo
        // texts.
        p.spell("E");
        p.run("wait 1500");
        String screen = p.screen();
        assertTrue(screen.contains("images/images/cake/5.jpg") && screen.contains("\"NEXT\""), screen);
        assertTrue(java.util.Arrays.asList(bb_textmanager_TextManager.g_bravoText[0]).stream().anyMatch(t -> screen.contains("\"" + t + "\"")));
        // 4 for the word and 2 for each of the three closed photos
        assertEquals(10, bb_data2_Data.g_getCoinCount());
        // The coin count is drawn as text, and both it and the solved count survive a restart.
        assertNotNull(p.find("\"10\" "));
        p.start();
        assertEquals(10, bb_data2_Data.g_getCoinCount());
        assertEquals(1, bb_data2_Data.g_getDoneCount(0));
    }

    @Test
    void nextGoesOnAndTheLevelUnlocks() throws Exception {
        Play p = level1("English", 0);
        // Words 1 to 11 are marked solved, so solving word 0 makes 12 of 20, one short of the 13
        // that unlock level 2.
        for (int i = 1; i < 12; i++) {
            bb_data2_Data.g_updateWordStatus(0, i, 1, 0);
        }
        p.spell("CAKE");
        assertNull(p.find("\"next level is now unlocked\""), "12 of 20 done, 13 unlock");
        p.tap("NEXT");
        p.run("wait 1000");
        assertNotNull(p.find("images/images/skull/1.jpg"));
        assertNull(p.find("images/images/skull/2.jpg"), "no bonus of the last word opens a photo");
        // Solving skull makes 13 of 20 and shows the unlock message.
        p.spell("SKULL");
        p.run("wait 1500");
        assertNotNull(p.find("\"next level is now unlocked\""));
        // Words 13 to 18 are marked solved, so word 19 is the last one left. Solving it makes
        // 20/20, and NEXT goes back to the level list, where level 2 shows no LOCKED label.
        for (int i = 13; i < 19; i++) {
            bb_data2_Data.g_updateWordStatus(0, i, 1, 0);
        }
        p.tap("NEXT");
        assertNotNull(p.find("images/images/chair/1.jpg"));
        p.spell("CHAIR");
        p.tap("NEXT");
        assertNotNull(p.find("\"CHOOSE LEVEL\""));
        assertNotNull(p.find("\"20/20\""));
        assertNotNull(p.find("\"LEVEL 2\""));
        assertNull(p.find("\"LOCKED\" 389,214"));
        String out = p.tap("LEVEL 1");
        // With the level complete, starting it again is a replay, marked by r after the level in
        // the analytics label, and it begins at word 0.
        assertTrue(out.contains("English:0r"), out);
        assertNotNull(p.find("images/images/cake/1.jpg"), "a replay from word 1");
        p.spell("CAKE");
        p.tap("NEXT");
        assertNotNull(p.find("images/images/bed/1.jpg"));
        // The 30 coins all come from the first solves; the replay of cake adds none.
        assertEquals(30, bb_data2_Data.g_getCoinCount(), "the replay pays nothing");
    }

    @Test
    void hints() throws Exception {
        Play p = level1("English", 400);
        openAll(p);
        p.tapImage("images/button_round_white.png");
        assertNotNull(p.find("\"REMOVE\\nextra letters: 150 coins\""));
        // REMOVE costs 150, leaving 250 of the 400, and hides every tile but the word's four,
        // those with index below 4.
        p.tap("REMOVE");
        assertEquals(250, bb_data2_Data.g_getCoinCount());
        for (bb_scene_word_Tile t : scene().f_tileArea.f_tiles) {
            assertEquals(t.f_index < 4, t.m_visible());
        }
        // With E in the first place, REVEAL costs 100, leaving 150. It puts C in place 0 and sends
        // the E back to the tiles.
        p.spell("E");
        p.tapImage("images/button_round_white.png");
        p.tap("REVEAL");
        p.run("wait 1500");
        assertEquals(150, bb_data2_Data.g_getCoinCount());
        bb_scene_word_WordArea row = scene().f_wordArea;
        assertEquals("C", row.f_places[0].f_tile.f_letter.f_text);
        assertNull(row.f_places[1].f_tile, "the E went home");
        // A revealed letter cannot be sent back by touching it.
        p.touch(p.find("\"C\" 156,"), "the revealed C");
        assertEquals("C", row.f_places[0].f_tile.f_letter.f_text, "a revealed tile stays");
        p.tapImage("images/button_round_white.png");
        // With no extra letters left REMOVE charges nothing, and a second REVEAL costs 100 more,
        // leaving 50.
        p.tap("REMOVE");
        assertEquals(150, bb_data2_Data.g_getCoinCount(), "nothing to remove costs nothing");
        p.tap("REVEAL");
        p.run("wait 1500");
        assertEquals(50, bb_data2_Data.g_getCoinCount());
        p.tapImage("images/button_round_white.png");
        // 50 coins are too few for REVEAL, so the coin packs offer opens instead and nothing is
        // charged.
        p.tap("REVEAL");
        assertNotNull(p.find("\"SOME COINS\\n300 coins for 0.99\""), "too few coins open the packs");
        assertEquals(50, bb_data2_Data.g_getCoinCount());
        p.tap("CLOSE");
        p.tapImage("images/button_round_white.png");
        // SKIP moves on to the next word, bed, without counting cake as solved.
        p.tap("SKIP");
        assertNotNull(p.find("images/images/bed/1.jpg"));
        assertEquals(0, bb_data2_Data.g_getDoneCount(0));
    }

    @Test
    void progressIsKeptInEachLanguage() throws Exception {
        // In each language the first word is solved, then after a restart the second, bed, ending
        // with 2 solved in level 0.
        String[][] words = {{"Русский", "ТОРТ", "КРОВАТЬ"}, {"Deutsch", "KUCHEN", "BETT"}};
        for (String[] w : words) {
            Play p = level1(w[0], 0);
            p.spell(w[1]);
            p.run("wait 1500");
            // Back from the solved screen leads to the level list, which shows level 1 at 1/20.
            p.tapImage("images/back_triangle.png");
            assertNotNull(p.find("\"1/20\""));
            p.start();
            p.run("touch 239 345", "wait 100", "touch 240 123", "wait 100");
            assertNotNull(p.find("images/images/bed/1.jpg"));
            p.spell(w[2]);
            p.run("wait 1500");
            assertEquals(2, bb_data2_Data.g_getDoneCount(0));
        }
    }
}
