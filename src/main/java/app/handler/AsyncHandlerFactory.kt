/*
 * Builds Handlers whose messages are marked asynchronous, so the looper's sync barriers do not
 * hold them back. On API 28 and later it calls Handler.createAsync through reflection. Earlier
 * releases use the hidden three-argument constructor, and a plain Handler is the fallback when
 * that constructor is absent. mainDispatcher is built once from the main looper when the object is
 * first used.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

object AsyncHandlerFactory {

    // Wraps an async main-looper handler; any failure yields null instead of throwing.
    val mainDispatcher: HandlerWrapper? = runCatching {
        HandlerWrapper(createAsyncHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )

    /**
     * Reflection failures other than a missing pre-28 constructor propagate to the caller, which
     * is why mainDispatcher wraps the call in runCatching.
     */
    fun createAsyncHandler(looper: Looper): Handler {

        if (Build.VERSION.SDK_INT >= 28) {

            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler

        }

        // Before API 28 the async Handler(Looper, Callback, boolean) constructor is hidden.
        val constructor: Constructor<Handler> = try {

            Handler::class.java.getDeclaredConstructor(

                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType

            )

        } catch (e: NoSuchMethodException) {

            // Without the hidden constructor, an ordinary synchronous Handler on the same looper
            // is returned.
            return Handler(looper)

        }

        // A null Callback plus the trailing true asks for async delivery.
        return constructor.newInstance(looper, null, true)

    }

}
