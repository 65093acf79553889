package com.aldato.digitalsoccer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.render.BillingManager;
import app.shared.SharedResourceHolder;

import billing.PriceInfo;
import billing.ProductInfo;

import java.util.Arrays;
import java.util.Collections;

import msA.Engine.game;

import org.junit.Test;

public class BillingTest extends GameHarness {
    private static final String PURCHASED = "{\"productId\":\"digitalsoccer_500000_gold\",\"purchaseState\":0,\"acknowledged\":false,\"purchaseToken\":\"tok\"}";

    @Test
    public void storePricesReachTheShopAndDefaultsStayForTheRest() {
        s0.b_2.catalogue.add(new ProductInfo("digitalsoccer_250000_gold", new PriceInfo(1_990_000, "USD")));
        s0.b_2.catalogue.add(new ProductInfo("digitalsoccer_10000000_gold", new PriceInfo(2_000_000, "EUR")));
        launch();
        servicedFrame();
        assertEquals(1, game.getIntData(32));
        assertEquals("1.99USD", game.getStringData(33));
        assertEquals("Tier 4", game.getStringData(34));
        assertEquals("2.0EUR", game.getStringData(38));
        assertEquals(2, activity.purchaseList.size());

        controller.pause().stop().destroy();
        assertFalse(activity.billingClient.connected);
    }

    @Test
    public void failedConnectionAsksForNoPrices() {
        s0.b_2.catalogue.add(new ProductInfo("digitalsoccer_250000_gold", new PriceInfo(1_990_000, "USD")));
        s0.b_2.connectCode = 3;
        launch();
        servicedFrame();
        assertEquals(0, game.getIntData(32));
        assertTrue(activity.purchaseList.isEmpty());
    }

    @Test
    public void unknownOrPricelessProductsAreKeptWithoutALabel() {
        launch();
        new SharedResourceHolder(18, new BillingManager(activity)).updatePrices(new s0.e_2(0), new SharedResourceHolder(16,
                Arrays.asList(new ProductInfo("other_gold", new PriceInfo(1_000_000, "USD")), new ProductInfo("digitalsoccer_500000_gold", null))));
        assertEquals(2, activity.purchaseList.size());
        assertEquals(Arrays.asList("Tier 2", "Tier 4", "Tier 7", "Tier 16", "Tier 30", "Tier 51"), Arrays.asList(activity.gameView.stringPayloads));
        assertTrue(activity.ready);
    }

    @Test
    public void buyingStartsThePurchaseFlowForTheChosenPackOnly() {
        s0.b_2.catalogue.add(new ProductInfo("digitalsoccer_1000000_gold", new PriceInfo(4_990_000, "USD")));
        launch();
        game.sendIntData(42, 3);
        servicedFrame();
        assertEquals(Collections.singletonList("digitalsoccer_1000000_gold"), s0.b_2.launched);
        game.sendIntData(42, 1);
        servicedFrame();
        assertEquals(1, s0.b_2.launched.size());
        assertEquals(0, game.getIntData(24));
    }

    @Test
    public void purchasesAreCheckedAndRefusedWithoutAKey() throws Exception {
        launch();
        String pending = "{\"productId\":\"digitalsoccer_500000_gold\",\"purchaseState\":4,\"acknowledged\":false,\"purchaseToken\":\"p\"}";
        String noToken = "{\"productId\":\"digitalsoccer_500000_gold\",\"acknowledged\":false}";
        activity.purchaseListener.handlePurchases(new s0.e_2(0),
                Arrays.asList(new s0.i_2(PURCHASED, "sig"), new s0.i_2(pending, "sig"), new s0.i_2(noToken, "sig")));
        idle();
        assertEquals(Arrays.asList(PURCHASED, noToken), m2.b_2.checked);
        assertTrue(s0.b_2.acknowledged.isEmpty());
        assertEquals(0, game.getIntData(24));
    }

    @Test
    public void periodicTaskHandsOwnedPurchasesOn() throws Exception {
        s0.b_2.owned.add(new s0.i_2(PURCHASED, "sig"));
        launch();
        Thread.sleep(800);
        idle();
        assertTrue(m2.b_2.checked.contains(PURCHASED));
        assertTrue(s0.b_2.acknowledged.isEmpty());
    }
}
