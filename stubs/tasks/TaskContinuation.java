// Stand-in for Play services' tasks Continuation (shortened name): maps a finished task to a result.
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object recoverFromTaskError(Task<?> task);
}
