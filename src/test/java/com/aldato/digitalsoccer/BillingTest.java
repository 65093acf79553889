/*
 * Checks the store side of the shop. Prices fetched from the billing client reach engine string
 * slots such as 33, 34 and 38 and the purchase list. A pack chosen in slot 42 starts one purchase
 * flow. Purchases from the listener or from the periodic owned-purchases task are passed on to
 * m2.b_2. BillingClientImpl's static catalogue and connect code set up each case, and its recorded
 * launches and acknowledgements are checked afterwards.
 */
package com.aldato.digitalsoccer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.render.BillingManager;
import app.shared.SharedResourceHolder;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;
import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.Collections;

import msA.Engine.game;

import org.junit.Test;

public class BillingTest extends GameHarness {
    private static final String PURCHASED = "{\"productId\":\"digitalsoccer_500000_gold\",\"purchaseState\":0,\"acknowledged\":false,\"purchaseToken\":\"tok\"}";

    @Test
    public void storePricesReachTheShopAndDefaultsStayForTheRest() {
        // Prices are in micros: 1_990_000 / 1_000_000 gives 1.99 and 2_000_000 gives 2.0, each
        // followed by its currency code. Packs missing from the catalogue keep their default
        // label, such as Tier 4 in slot 34.
        BillingClientImpl.catalogue.add(new ProductDetails("digitalsoccer_250000_gold", new OneTimePurchaseOfferDetails(1_990_000, "USD")));
        BillingClientImpl.catalogue.add(new ProductDetails("digitalsoccer_10000000_gold", new OneTimePurchaseOfferDetails(2_000_000, "EUR")));
        launch();
        servicedFrame();
        assertEquals(1, game.getIntData(32));
        assertEquals("1.99USD", game.getStringData(33));
        assertEquals("Tier 4", game.getStringData(34));
        assertEquals("2.0EUR", game.getStringData(38));
        // The purchase list holds exactly the two catalogued products.
        assertEquals(2, activity.purchaseList.size());

        controller.pause().stop().destroy();
        assertFalse(activity.billingClient.connected);
    }

    @Test
    public void failedConnectionAsksForNoPrices() {
        BillingClientImpl.catalogue.add(new ProductDetails("digitalsoccer_250000_gold", new OneTimePurchaseOfferDetails(1_990_000, "USD")));
        // A non-zero connect code leaves the connection failed, so no price query runs and slot 32
        // stays 0.
        BillingClientImpl.connectCode = 3;
        launch();
        servicedFrame();
        assertEquals(0, game.getIntData(32));
        assertTrue(activity.purchaseList.isEmpty());
    }

    @Test
    public void unknownOrPricelessProductsAreKeptWithoutALabel() {
        launch();
        // An unknown product id and a product with no one-time offer details are both still
        // listed, yet the six default labels stay as they are and the activity ends up ready.
        new SharedResourceHolder(18, new BillingManager(activity)).updatePrices(new BillingResult(0), new SharedResourceHolder(16,
                Arrays.asList(new ProductDetails("other_gold", new OneTimePurchaseOfferDetails(1_000_000, "USD")), new ProductDetails("digitalsoccer_500000_gold", null))));
        assertEquals(2, activity.purchaseList.size());
        assertEquals(Arrays.asList("Tier 2", "Tier 4", "Tier 7", "Tier 16", "Tier 30", "Tier 51"), Arrays.asList(activity.gameView.priceLabels));
        assertTrue(activity.ready);
    }

    @Test
    public void buyingStartsThePurchaseFlowForTheChosenPackOnly() {
        BillingClientImpl.catalogue.add(new ProductDetails("digitalsoccer_1000000_gold", new OneTimePurchaseOfferDetails(4_990_000, "USD")));
        launch();
        game.sendIntData(42, 3);
        servicedFrame();
        assertEquals(Collections.singletonList("digitalsoccer_1000000_gold"), BillingClientImpl.launched);
        // Pack 1 has no catalogue entry, so no second flow starts. Starting a flow alone leaves
        // slot 24 at 0.
        game.sendIntData(42, 1);
        servicedFrame();
        assertEquals(1, BillingClientImpl.launched.size());
        assertEquals(0, game.getIntData(24));
    }

    @Test
    public void purchasesAreCheckedAndRefusedWithoutAKey() throws Exception {
        launch();
        String pending = "{\"productId\":\"digitalsoccer_500000_gold\",\"purchaseState\":4,\"acknowledged\":false,\"purchaseToken\":\"p\"}";
        String noToken = "{\"productId\":\"digitalsoccer_500000_gold\",\"acknowledged\":false}";
        activity.purchaseListener.onPurchasesUpdated(new BillingResult(0),
                Arrays.asList(new Purchase(PURCHASED, "sig"), new Purchase(pending, "sig"), new Purchase(noToken, "sig")));
        idle();
        // The purchase in state 4 is left out, while the one with neither state nor token is still
        // checked. None is acknowledged, and slot 24 stays 0.
        assertEquals(Arrays.asList(PURCHASED, noToken), m2.b_2.checked);
        assertTrue(BillingClientImpl.acknowledged.isEmpty());
        assertEquals(0, game.getIntData(24));
    }

    @Test
    public void periodicTaskHandsOwnedPurchasesOn() throws Exception {
        BillingClientImpl.owned.add(new Purchase(PURCHASED, "sig"));
        launch();
        // The sleep gives the periodic task time to run before idle drains what reached the main
        // looper.
        Thread.sleep(800);
        idle();
        assertTrue(m2.b_2.checked.contains(PURCHASED));
        assertTrue(BillingClientImpl.acknowledged.isEmpty());
    }
}
