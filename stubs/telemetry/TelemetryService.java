// Stand-in for the Play Services client telemetry service proxy (a binder and its interface token).
package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.h9;

public final class TelemetryService extends h9 {
    public TelemetryService(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
