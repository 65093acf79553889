// Stand-in for the work library's worker result (success unless a subclass says otherwise).
package work;

public class WorkResult {
}
