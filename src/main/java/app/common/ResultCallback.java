/*
 * Callback interface with a single method that is handed one ye0 value.
 */
package app.common;

import com.google.android.gms.internal.ads.ye0;

public interface ResultCallback {
    void onResult(ye0 consentInformation);
}
