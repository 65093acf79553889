/*
 * Checks the activity's ad handling through the game harness. Consent decides whether ads start at
 * all. Engine int slots request showing and reloading the interstitial and rewarded ads, and the
 * rewarded payout lands in slot 24. Each test sets switches on MobileAds, launches, and drives
 * frames, where servicedFrame puts the engine in state 6 so that requests are acted on.
 */
package com.aldato.digitalsoccer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.vh;

import msA.Engine.game;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends GameHarness {
    @Test
    public void consentThatAllowsAdsStartsThemAndSetsUpTheThreeAds() {
        launch();
        assertSame(activity, MobileAds.initializedWith);
        assertEquals(View.GONE, activity.adView.getVisibility());
        assertSame(activity.adContainer, activity.adView.getParent());
        // The banner is 320 dp wide, rounded to pixels. At density 2 that is 640.5, cast to 640,
        // so a 1080-pixel screen expects a left margin of (1080 - 640) / 2 = 220, and a screen
        // narrower than the banner expects 0.
        int width = (int) (320 * activity.getResources().getDisplayMetrics().density + 0.5f);
        int screen = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(Math.max(0, (screen - width) / 2), ((RelativeLayout.LayoutParams) activity.adView.getLayoutParams()).leftMargin);
        assertTrue(activity.adView.loaded);
        assertNotNull(activity.interstitialAd);
        assertNotNull(activity.rewardedAd);
        // Slots 43 and 50 both read 1 after the loads succeed, and the failed-load test expects
        // their sum to be 0.
        assertEquals(1, game.getIntData(43));
        assertEquals(1, game.getIntData(50));
    }

    @Test
    public void consentThatForbidsAdsOrFailsStartsNothing() {
        MobileAds.consentDeniesAds = true;
        launch();
        assertNull(MobileAds.initializedWith);
        assertNull(activity.adView);

        MobileAds.consentDeniesAds = false;
        // A failed consent update must still leave ads off and log a warning under the msA tag.
        MobileAds.failConsentUpdate = true;
        ShadowLog.clear();
        launch();
        assertNull(activity.adView);
        assertTrue(ShadowLog.getLogsForTag("msA").stream().anyMatch(l -> l.type == Log.WARN && l.msg.contains("Consent update failed")));
    }

    @Test
    public void engineSlot45BuildsNoAdsAndFailedLoadsClearTheFields() {
        game.sendIntData(45, 1);
        launch();
        assertNull(activity.adView);
        assertNull(activity.interstitialAd);
        assertNull(activity.rewardedAd);

        game.reset();
        MobileAds.failLoads = true;
        launch();
        assertNull(activity.interstitialAd);
        assertNull(activity.rewardedAd);
        assertEquals(0, game.getIntData(43) + game.getIntData(50));
    }

    @Test
    public void interstitialShowsOnRequestAndIsRenewed() {
        launch();
        vh first = activity.interstitialAd;
        // Slot 47 set to 2 shows the loaded interstitial. Slot 64 then loads a fresh one, which
        // slot 7 set to 3 also shows.
        game.sendIntData(47, 2);
        servicedFrame();
        assertTrue(first.shown);

        game.sendIntData(64, 1);
        frame();
        assertNotSame(first, activity.interstitialAd);
        game.sendIntData(7, 3);
        servicedFrame();
        assertTrue(activity.interstitialAd.shown);

        // With no interstitial held, a show request is skipped and nothing new is loaded during
        // that frame.
        activity.interstitialAd = null;
        game.sendIntData(47, 1);
        servicedFrame();
        assertNull(activity.interstitialAd);
    }

    @Test
    public void rewardedAdPaysItsRewardAndTheNextOneIsRequested() {
        MobileAds.rewardAmount = 5;
        launch();
        RewardedAd first = activity.rewardedAd;
        game.sendIntData(50, 0);
        game.sendIntData(40, 1);
        servicedFrame();
        assertTrue(first.shown);
        assertEquals(5, game.getIntData(24));
        assertNotSame(first, activity.rewardedAd);
        assertEquals(1, game.getIntData(50));

        RewardedAd second = activity.rewardedAd;
        game.sendIntData(66, 1);
        servicedFrame();
        assertNotSame(second, activity.rewardedAd);

        // Without a rewarded ad, a show request pays nothing, so slot 24 stays 0.
        activity.rewardedAd = null;
        game.sendIntData(24, 0);
        game.sendIntData(40, 1);
        servicedFrame();
        assertEquals(0, game.getIntData(24));
    }

    @Test
    public void destroyingTheActivityDestroysTheBanner() {
        launch();
        controller.pause().stop().destroy();
        assertTrue(activity.adView.destroyed);
    }
}
