/*
 * Checks the rules behind the game's jobs (saving, coin migration, level unlocks, carousel
 * scrolling, promo choice, hit tests through a rotated parent, tweens and the word row) by calling
 * the game's static data and scene classes directly. Most tests first get a game with English
 * chosen through StartTest.english, change the shared global state, then read it back. The restart
 * tests save, call Play.start and check what came back. The carousel test drives input through its
 * own press helper, which sets the shared touch fields the way the launcher does but gives them
 * straight to one carousel instead of running a frame.
 */
package com.valritor.parts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The rules that the jobs rest on. */
class RulesTest {
    /**
     * Level 2, word 5 gets status 1 and last open photo 3; the saved form must be kept in the
     * shared preferences under "data" and written into the state file.
     */
    @Test
    void savedDataIsXoredBase64AndLoadsBack() throws Exception {
        Play p = StartTest.english();
        bb_data2_Data.g_updateWordStatus(2, 5, 1, 3);
        bb_data2_Data.g_saveData();
        String data = bb_director.bb_director_sharedPreferences.m_GetItem2("data", "");
        assertTrue(Files.readString(p.state).contains(data));
        // Undoes the two encodings in reverse order, Base64 first and then the XOR cipher, and
        // turns the chars back into a string.
        String json = bb_std_lang.fromChars(bb_encoders_XORCipher.g_decode(bb_encoders_Base64.g_decode(data)));
        // The word lands under pack key lp_0 as w_vulture, with s for the status and l for the
        // last photo; passing the JSON as the message shows what was saved when the check fails.
        assertTrue(json.contains("\"lp_0\":{\"w_vulture\":{\"s\":1,\"l\":3}}"), json);
        // The restart reloads from the saved state, so the 3 must come back from the file, while
        // word 6 was never touched and reads 0.
        p.start();
        assertEquals(3, bb_data2_Data.g_getLastOpenPic2(2, 5));
        assertEquals(0, bb_data2_Data.g_getLastOpenPic2(2, 6));
    }

    @Test
    void coinsOfEachLanguageMoveToOneCountOnce() throws Exception {
        Play p = StartTest.english();
        // Replaces the whole data object so that only the three packs built below exist.
        bb_data2_Data.g_data = new bb_jsondata_JSONObject().g_new();
        for (int lang = 0; lang < 3; lang++) {
            bb_jsondata_JSONObject pack = new bb_jsondata_JSONObject().g_new();
            // lp_0 holds 5 coins, lp_1 holds 15 and lp_2 holds 25, so the moved total is 5 + 15 +
            // 25 = 45.
            pack.m_AddPrim2("c", 10 * lang + 5);
            bb_data2_Data.g_data.m_AddItem("lp_" + lang, pack);
        }
        bb_data2_Data.g_migrateCoins();
        assertEquals(45, bb_data2_Data.g_getCoinCount());
        // Migration removes each pack's own count, so running it again cannot add the same coins
        // twice.
        assertFalse(((bb_jsondata_JSONObject) bb_data2_Data.g_data.m_GetItem("lp_1")).f_values.m_Contains("c"));
        // 45 - 40 leaves 5, which must survive the save and the restart.
        bb_data2_Data.g_addCoins(-40);
        bb_data2_Data.g_saveData();
        p.start();
        assertEquals(5, bb_data2_Data.g_getCoinCount());
        // With the top-level count removed and the packs already emptied, migration finds nothing
        // to add, so the count reads 0.
        bb_data2_Data.g_data.m_RemoveItem("c");
        bb_data2_Data.g_migrateCoins();
        assertEquals(0, bb_data2_Data.g_getCoinCount(), "a store with a market starts with none");
    }

    /**
     * Level 0 starts unlocked (status 1) and level 1 locked. A word solved in a locked level is
     * stored but not counted until the level opens, and unlocking reports true only the first
     * time.
     */
    @Test
    void levelsUnlockInTurn() throws Exception {
        StartTest.english();
        assertEquals(1, bb_data2_Data.g_getLevelStatus(0));
        assertEquals(0, bb_data2_Data.g_getLevelStatus(1));
        bb_data2_Data.g_updateWordStatus(1, 0, 1, 0);
        assertEquals(0, bb_data2_Data.g_getDoneCount(1), "a locked level counts nothing");
        assertTrue(bb_data2_Data.g_unlockLevel(1));
        assertFalse(bb_data2_Data.g_unlockLevel(1));
        assertEquals(1, bb_data2_Data.g_getDoneCount(1));
        assertFalse(bb_data2_Data.g_allLevelsUnlocked());
        // Switching to language 1 reads that language's own unlocks and words: level 1 is locked
        // there, and the first unsolved word after index -1 is word 0.
        bb_data2_Data.g_setLanguage(1);
        assertEquals(0, bb_data2_Data.g_getLevelStatus(1), "each language unlocks its own");
        assertEquals(0, bb_data2_Data.g_getNextUnsolved(1, -1));
    }

    /**
     * Records every tapped tile in order, so the test can check which tile a tap hit and that a
     * drag added none.
     */
    static class Taps implements bb_carousel_ICarouselCallback {
        final List<bb_node2d_Node2d> tapped = new ArrayList<>();

        public void m_onCarouselTileTap(int id, bb_node2d_Node2d tile, float x, float y) {
            tapped.add(tile);
        }
    }

    /**
     * The carousel is 400 by 300 with its top-left at 40,100. Five tiles 100 high make 500 of
     * content, so the scroll position runs from 0 down to 300 - 500 = -200.
     */
    @Test
    void theCarouselKeepsInBoundsAndTellsTapsFromDrags() throws Exception {
        StartTest.english();
        bb_scene_Scene scene = new bb_scene_Scene().g_new();
        Taps taps = new Taps();
        bb_carousel_Carousel list = new bb_carousel_Carousel().g_new(0, taps, 400, 300, true);
        list.m_setAnchorPoint(0, 0);
        list.m_setPosition(40, 100);
        scene.m_addChild(list);
        for (int i = 0; i < 5; i++) {
            bb_node2d_Node2d tile = new bb_node2d_Node2d().g_new();
            tile.m_setSize(400, 100, true, true);
            list.m_addTile(tile);
        }
        // 50 lies above the top and is clamped to 0; -500 lies past the end and is clamped to
        // -200.
        list.m_setScrollPosition(50);
        assertEquals(0, list.m_getScrollPosition());
        list.m_setScrollPosition(-500);
        assertEquals(-200, list.m_getScrollPosition());
        // finger moved less than the threshold (8 pixels): a tap on the tile under it, tile 2
        press(list, 200, 160, true);
        press(list, 200, 165, true);
        press(list, 200, 165, false);
        // Screen y 160 is 60 into the list. With the scroll at -200 that is content y 260, inside
        // tile 2's span of 200 to 300, and the tap leaves the scroll where it was.
        assertEquals(List.of(list.f_content.f_children.get(2)), taps.tapped);
        assertEquals(-200, list.m_getScrollPosition());
        // A 100 pixel move is past the threshold, so it scrolls from -200 to -100 and reports no
        // tap.
        press(list, 200, 160, true);
        press(list, 200, 260, true);
        press(list, 200, 260, false);
        assertEquals(-100, list.m_getScrollPosition());
        assertEquals(1, taps.tapped.size());
        // y 50 lies above the list's top edge at 100, so the press is not taken; the release after
        // it sets touchDown back to false.
        assertFalse(press(list, 200, 50, true), "a touch that starts outside is not the list's");
        press(list, 200, 50, false);
    }

    /**
     * Sets the touch fields as GameRunner.g_touch does, with touchHit true only on the first
     * pressed call after a release. It then gives them to the one carousel and returns whether the
     * carousel took the input.
     */
    static boolean press(bb_carousel_Carousel list, float x, float y, boolean down) {
        bb_input.bb_input_touchHit = down && !bb_input.bb_input_touchDown;
        bb_input.bb_input_touchDown = down;
        bb_input.bb_input_touchX = x;
        bb_input.bb_input_touchY = y;
        return list.m_receiveInput();
    }

    /**
     * Promo 0 is shown once, so the least shown of 0, 1 and 2 is 1, and asking also makes it
     * current. Then 0 and 1 are shown once each and 2 is tapped, which rules 2 out; of the tied 0
     * and 1, index 0 is chosen.
     */
    @Test
    void thePromoIsTheLeastShownOfThoseNeverTapped() throws Exception {
        StartTest.english();
        bb_promomanager_PromoManager.g_increaseShownCount(0);
        assertEquals(1, bb_promomanager_PromoManager.g_getNextPromoIndex());
        assertEquals(1, bb_promomanager_PromoManager.g_currentPromo);
        bb_promomanager_PromoManager.g_increaseShownCount(1);
        bb_promomanager_PromoManager.g_increaseClickedCount(2);
        assertEquals(0, bb_promomanager_PromoManager.g_getNextPromoIndex());
        // Language 3 has no promo titles, so there is nothing to choose and the index is -1.
        bb_data2_Data.g_setLanguage(3);
        assertEquals(-1, bb_promomanager_PromoManager.g_getNextPromoIndex(), "no titles in Spanish");
    }

    @Test
    void aTapFindsANodeThroughARotatedParent() throws Exception {
        StartTest.english();
        bb_scene_Scene scene = new bb_scene_Scene().g_new();
        bb_node2d_Node2d parent = new bb_node2d_Node2d().g_new();
        parent.m_setSize(200, 100, true, true);
        parent.m_setPosition(240, 400);
        parent.m_setAngle(90);
        scene.m_addChild(parent);
        bb_node2d_Node2d child = new bb_node2d_Node2d().g_new();
        child.m_setSize(20, 20, true, true);
        child.m_setPosition(190, 50);
        parent.m_addChild(child);
        // the child's centre is 90 right of the parent's; turned by 90 degrees it is 90 above it
        bb_drawingpoint_DrawingPoint p = child.m_toScene(10, 10);
        assertEquals(240, p.f_x, 0.01);
        assertEquals(310, p.f_y, 0.01);
        assertTrue(child.m_containsPoint(240, 310));
        // 330,400 is where the centre would be without the turn, so it must miss.
        assertFalse(child.m_containsPoint(330, 400));
        // A viewport at 0,100 shifts screen points by 100, so scene point 240,310 is tested at
        // screen point 240,210.
        scene.f_viewport.m_setPosition(0, 100);
        assertTrue(child.m_containsPoint(240, 210), "through the viewport");
    }

    /**
     * Each of the 31 tween types gets the time, the start value 10, the change 5 and the duration
     * 500. It must give 10 at time 0 and 10 + 5 = 15 at time 500.
     */
    @Test
    void everyTweenStartsAndEndsWhereItShould() {
        bb_.bbInit();
        for (int type = 0; type < 31; type++) {
            assertEquals(10, bb_tweening.bb_tweening_Tweening(type, 0, 10, 5, 500), 0.001, "start of " + type);
            assertEquals(15, bb_tweening.bb_tweening_Tweening(type, 500, 10, 5, 500), 0.001, "end of " + type);
        }
        // Type 26 at half time goes past the end value 1. Type 1 at half time gives (250 / 500)² =
        // 0.25.
        assertTrue(bb_tweening.bb_tweening_Tweening(26, 250, 0, 1, 500) > 1, "back out overshoots");
        assertEquals(0.25, bb_tweening.bb_tweening_Tweening(1, 250, 0, 1, 500), 0.001, "quad in");
    }

    @Test
    void aWordWithASpaceIsCheckedWithoutIt() throws Exception {
        WordTest.level1("English", 0);
        bb_scene_word_WordScene ws = WordTest.scene();
        // ICE CREAM has 8 letters and a space, so there are 8 places. The gap between places 2 and
        // 3 must be more than 1.5 times the usual step.
        ws.f_wordArea.m_initWith("ICE CREAM");
        bb_scene_word_Place[] places = ws.f_wordArea.f_places;
        assertEquals(8, places.length);
        assertTrue(places[3].m_x() - places[2].m_x() > 1.5f * (places[1].m_x() - places[0].m_x()), "a gap for the space");
        // Places 5 and 6 get A and E swapped, spelling ICECRAEM, which must not solve; putting E
        // then A there spells ICECREAM and solves it.
        String letters = "ICECRAEM";
        for (int i = 0; i < 8; i++) {
            places[i].f_tile = new bb_scene_word_Tile().g_new(10, 10, letters.substring(i, i + 1));
        }
        ws.f_wordArea.m_checkWord();
        assertFalse(ws.f_solved);
        places[5].f_tile = new bb_scene_word_Tile().g_new(10, 10, "E");
        places[6].f_tile = new bb_scene_word_Tile().g_new(10, 10, "A");
        ws.f_wordArea.m_checkWord();
        assertTrue(ws.f_solved);
    }

    @Test
    void aWordAlwaysDealsItsLettersTheSameWay() throws Exception {
        WordTest.level1("Русский", 0);
        List<String> first = dealt();
        List<String> letters = new ArrayList<>(first);
        // The first Russian word deals 16 tiles: its letters Т, О, Р and Т plus twelve other
        // capitals. Each remove takes out one match, so the doubled Т must be dealt twice.
        for (String c : new String[] {"Т", "О", "Р", "Т"}) {
            assertTrue(letters.remove(c), c);
        }
        assertTrue(String.join("", letters).matches("[А-ЯЁ]{12}"), letters.toString());
        // Opening word 1 and then word 0 again must deal the same letters in the same order.
        WordTest.scene().m_initWith(0, 1, false);
        WordTest.scene().m_initWith(0, 0, false);
        assertEquals(first, dealt());
    }

    /**
     * Reads the letter of every tile in the active word scene's tile area, in the area's order.
     */
    static List<String> dealt() {
        List<String> letters = new ArrayList<>();
        for (bb_scene_word_Tile t : WordTest.scene().f_tileArea.f_tiles) {
            letters.add(t.f_letter.f_text);
        }
        return letters;
    }
}
