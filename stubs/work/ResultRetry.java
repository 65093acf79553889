// Stand-in for the work library's "retry later" worker result.
package work;

public class ResultRetry extends WorkResult {
}
