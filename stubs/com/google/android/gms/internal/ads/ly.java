// Stand-in for Guava's CallableInterruptibleTask in the Ads SDK: runs a task on an executor and completes a future with it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ly implements Runnable {
    private final my future;
    private final Callable task;
    private final Executor executor;

    public ly(my future, Callable task, Executor executor) {
        this.future = future;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void run() {
        // Cancelling the future never interrupts the task here, unlike Guava's interruptible task.
        executor.execute(() -> {
            try {
                future.complete(task.call());
            } catch (Exception e) {
                future.completeExceptionally(e);
            }
        });
    }
}
