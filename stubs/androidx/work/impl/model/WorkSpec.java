// Stand-in for the work library's stored work spec: its id and whether its constraints are met.
package androidx.work.impl.model;

public class WorkSpec {
    public final String id;
    public boolean constraintsMet = true;

    public WorkSpec(String id) {
        this.id = id;
    }
}
