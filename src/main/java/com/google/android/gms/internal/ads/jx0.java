package com.google.android.gms.internal.ads;

import com.aldato.digitalsoccer.DigitalSoccerActivity;

/** Kind 0 asks the store for the owned in-app purchases of activity d and hands them on. */
public final class jx0 implements Runnable {
    public final int kind;
    public Object d;

    public jx0(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DigitalSoccerActivity activity = (DigitalSoccerActivity) d;
        activity.billingClient.f("inapp", activity.purchaseListener);
    }
}
