// Stand-in for Guava's ListenableFuture: a runs the listener on the executor once the future is done.
package i3;

import java.util.concurrent.Executor;

/**
 * Does not extend Future, unlike Guava's ListenableFuture.
 */
public interface a_2 {
    void a(Runnable listener, Executor executor);
}
