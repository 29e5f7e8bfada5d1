// Stand-in for kotlinx.coroutines' cancellable continuation (shortened name): a suspended call
// that is resumed once with its result, a value or a Result failure.
package async;

import kotlin.coroutines.Continuation;

public class PendingCallImpl {
    private final Continuation<Object> continuation;

    public PendingCallImpl(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object result) {
        continuation.resumeWith(result);
    }
}
