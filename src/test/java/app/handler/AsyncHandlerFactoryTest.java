/*
 * Checks that AsyncHandlerFactory builds a Handler on the given looper whose messages are marked
 * asynchronous, so sync barriers do not hold them back. It also checks that such a message still
 * runs once the main looper is idled under Robolectric.
 */
package app.handler;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyncHandlerFactoryTest {
    @Test
    public void createsAnAsyncHandlerOnTheLooper() throws Exception {
        Handler handler = AsyncHandlerFactory.INSTANCE.createAsyncHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        AtomicBoolean ran = new AtomicBoolean();
        Message message = Message.obtain(handler, () -> ran.set(true));
        handler.sendMessage(message);
        // The asynchronous flag is set by the handler when the message is sent; the message was
        // obtained without it.
        assertTrue(message.isAsynchronous());
        // Runs the queued messages on the main looper, so the runnable has executed before ran is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }
}
