// Stand-in for a library helper that attaches a suppressed exception.
package errors;

public final class Suppression {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
