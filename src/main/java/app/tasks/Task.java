package app.tasks;

import java.util.concurrent.Executor;

/**
 * Listener and continuation methods return the concrete TaskImpl, so calls can be chained on the
 * result.
 */
public abstract class Task {
    public abstract TaskImpl addOnCompleteListener(OnCompleteListener listener);

    public abstract TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener listener);

    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract TaskImpl continueWith(Executor executor, Continuation continuation);

    public abstract TaskImpl continueWithTask(Executor executor, Continuation continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    /**
     * True only for a task that finished with a result; a failed or canceled task answers false.
     */
    public abstract boolean isComplete();
}
