/*
 * Forwards to WindowCompat. True keeps the content inside the status and navigation bars; false
 * lets it extend behind them and leaves the insets to the views.
 */
package systembar;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Whether the screen's content is laid out inside the system bars or behind them. */
public final class SystemBarUtils {
    private SystemBarUtils() {
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
