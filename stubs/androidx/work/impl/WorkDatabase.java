// Stand-in for the work library's database; only its work spec store.
package androidx.work.impl;

import com.google.android.gms.internal.consent_sdk.d_2;

import androidx.work.impl.model.WorkSpecDao;

public class WorkDatabase {
    public WorkSpecDao workSpecs = new d_2();

    public WorkSpecDao workSpecDao() {
        return workSpecs;
    }
}
