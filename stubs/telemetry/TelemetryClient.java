// Stand-in for the Play Services telemetry client; its service is a TelemetryService.
package telemetry;

import com.google.android.gms.common.internal.f_2;

public class TelemetryClient extends f_2 {
}
