/*
 * Drives the coin shop through Play: each test reaches the pack list from a level, taps a pack,
 * then checks the printed output, the screen and the stored coin count. The store's answer comes
 * from the static BillingManager.g_testResultCode, and the purchase observer is also called
 * directly to reach result codes that a tap does not.
 */
package com.valritor.parts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Buying coins: the packs, the billing stand-in and the purchase observer. */
class CoinsTest {
    /**
     * Sets the static code back to 5 after each test, so a success set by one test does not carry
     * into the next; thePacksAndTheStoresRefusal taps a pack without setting it and expects 5.
     */
    @AfterEach
    void storeRefusesAgain() {
        BillingManager.g_testResultCode = 5;
    }

    /**
     * Opens level 1 in the given language, opens all its parts and taps the round white button
     * that leads to the shop.
     */
    static Play packs(String language) throws Exception {
        Play p = WordTest.level1(language, 0);
        WordTest.openAll(p);
        p.tapImage("images/button_round_white.png");
        return p;
    }

    @Test
    void thePacksAndTheStoresRefusal() throws Exception {
        Play p = packs("Español");
        p.tap("PEDIR MONEDAS");
        String screen = p.screen();
        // Each label prints its line break as an escaped \n, so the check matches that form.
        assertTrue(screen.contains("\"UNAS MONEDAS\\n300 monedas por 0.99\"") && screen.contains("\"FORTUNA\\n50000 monedas por 9.99\""), screen);
        // A tap prints the click sound, then the billing call with the product and the store's
        // answer.
        assertEquals("sound: sounds/click.wav\nbilling: com.valritor.parts.some answered 5\n", p.tap("UNAS MONEDAS"));
        assertTrue(p.screen().contains("\"ERROR\"") && p.screen().contains("\"Facturación fuera de servicio\""));
        p.tap("OK");
        assertNull(p.find("\"ERROR\""));
        // A refused purchase adds no coins and closes the pack list.
        assertEquals(0, bb_data2_Data.g_getCoinCount());
        assertNull(p.find("\"UNAS MONEDAS"));
        p.tapImage("images/button_round_white.png");
        p.tap("PEDIR MONEDAS");
        p.tap("CERRAR");
        assertNull(p.find("\"UNAS MONEDAS"));
    }

    @Test
    void aPaidPackAddsItsCoins() throws Exception {
        Play p = packs("English");
        p.tap("GET COINS");
        // Set only after the list is open, so that only this purchase succeeds.
        BillingManager.g_testResultCode = 0;
        String out = p.tap("SOME COINS");
        assertTrue(out.contains("analytics: UA-00000000-0 purchase 1 | com.valritor.parts.some | e:0:0:CAKE | 300"), out);
        assertTrue(p.screen().contains("\"SUCCESS\"") && p.screen().contains("\"Thank you for your purchase\""));
        assertNotNull(p.find("\"300\" "));
        assertNull(p.find("\"SOME COINS"));
        // Restarting on the same state file shows that the 300 coins were saved, not just
        // displayed.
        p.start();
        assertEquals(300, bb_data2_Data.g_getCoinCount());
    }

    @Test
    void theObserversBranches() throws Exception {
        Play p = packs("English");
        p.tap("GET COINS");
        bb_purchaseobserver_PurchaseObserver observer = bb_.bb__purchaseObserver;
        observer.onPurchaseResult(3, "com.valritor.parts.more", 1, "");
        // The wait lets the game run frames before the screen is read.
        p.run("wait 100");
        assertTrue(p.screen().contains("\"CANCELLED\"") && p.screen().contains("\"Purchase is cancelled by user\""));
        // The cancel dialog's title is not red; code 6 below turns it red.
        assertFalse(java.util.Arrays.equals(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED, WordTest.scene().f_messageDialog.f_title.f_color));
        observer.onPurchaseResult(6, "com.valritor.parts.more", 1, "");
        assertTrue(java.util.Arrays.equals(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED, WordTest.scene().f_messageDialog.f_title.f_color));
        p.tap("OK");
        // Back leaves the shop, so the next success is logged as out of scene but still adds its
        // 50000 coins.
        p.run("back");
        String out = p.capture(() -> observer.onPurchaseResult(0, "com.valritor.parts.fortune", 1, ""));
        assertEquals("analytics: UA-00000000-0 purchase 1 | com.valritor.parts.fortune | e:out of scene | 50000\n", out);
        // After leaving, code 5 prints nothing and adds nothing, so the count stays 50000.
        assertEquals("", p.capture(() -> observer.onPurchaseResult(5, "com.valritor.parts.fortune", 1, "")));
        assertEquals(50000, bb_data2_Data.g_getCoinCount());
    }
}
