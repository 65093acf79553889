// Stand-in for the work library's work spec DAO (implemented by consent_sdk.d_2).
package androidx.work.impl.model;

public interface WorkSpecDao {
}
