// Stand-in for the work library's failed worker result.
package work;

public class ResultFailure extends WorkResult {
}
