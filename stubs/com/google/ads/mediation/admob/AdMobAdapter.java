// Stand-in for the Mobile Ads SDK's AdMob mediation adapter; only its class name is used (network-extras key).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
