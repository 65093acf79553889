// Stand-in for the work library's database; only its work spec store.
package workimpl;

import com.google.android.gms.internal.consent_sdk.d_2;

import workmodel.WorkSpecStore;

public class WorkDatabase {
    public WorkSpecStore workSpecs = new d_2();

    public WorkSpecStore workSpecDao() {
        return workSpecs;
    }
}
