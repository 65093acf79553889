// Stand-in for the User Messaging Platform's consent manager (no network); also serves as a work-spec store.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import app.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;


public class d_2 implements WorkSpecDao {
    /** The executor the consent update runs on. */
    public final Executor c = Tasks.MAIN_THREAD_EXECUTOR;
    /** Provides the consent information. */
    public final n7 h = new n7(new d3_2(this));
    public final Map<String, WorkSpec> specs = new HashMap<>();

    /** A consent manager for the context. */
    public static d_2 p(Context context) {
        return new d_2();
    }

    /** The work spec stored under id, or null. */
    public WorkSpec h(String id) {
        return specs.get(id);
    }
}
