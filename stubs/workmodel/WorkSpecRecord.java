// Stand-in for the work library's stored work spec: its id and whether its constraints are met.
package workmodel;

public class WorkSpecRecord {
    public final String id;
    public boolean constraintsMet = true;

    public WorkSpecRecord(String id) {
        this.id = id;
    }
}
