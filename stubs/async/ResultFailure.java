// Not a stand-in: a helper that hands on to Kotlin's Result failure maker (kotlin.ResultKt.createFailure),
// which is internal to Kotlin code, so that the app's Kotlin code can resume a PendingCallImpl with a failure.
package async;

import kotlin.ResultKt;

public final class ResultFailure {
    private ResultFailure() {
    }

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
