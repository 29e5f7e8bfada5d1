// Stand-in for Ads SDK statics: b is OMID's UI mode manager, P a failed future, a0 adds a callback.
package com.google.android.gms.internal.ads;

import android.app.UiModeManager;

import java.util.concurrent.Executor;

public final class oo {
    public static UiModeManager b;

    /** A future already done (failed with th): its listeners run at once. */
    public static i3.a_2 P(Throwable th) {
        return (listener, executor) -> executor.execute(listener);
    }

    public static void a0(i3.a_2 future, jz callback, Executor executor) {
        future.a(callback, executor);
    }
}
