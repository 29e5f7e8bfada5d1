// Stand-in for kotlinx-coroutines' HandlerContext: the dispatcher that posts coroutine blocks to this handler.
package app.handler;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
