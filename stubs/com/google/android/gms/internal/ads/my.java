// Stand-in for Guava's CombinedFuture in the Ads SDK: w is its task, w() starts it; a adds a listener.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class my extends CompletableFuture<Object> implements i3.a_2 {
    public ly w;

    /**
     * Ignores its inputs, which Guava's CombinedFuture awaits before its task.
     */
    public my(Sw inputs, boolean allMustSucceed, boolean collectsValues) {
    }

    public void w() {
        w.run();
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((result, failure) -> listener.run(), executor);
    }
}
