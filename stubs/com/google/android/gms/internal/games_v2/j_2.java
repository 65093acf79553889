// Stand-in for Play Games Services internals (an API call run against a client).
package com.google.android.gms.internal.games_v2;

import app.tasks.Task;
import com.google.android.gms.common.api.GoogleApi;

public interface j_2 {
    Task e(GoogleApi api);
}
