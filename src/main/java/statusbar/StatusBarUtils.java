/*
 * Sets a window's status bar colour to fully transparent, so whatever is drawn behind the bar
 * shows through.
 */
package statusbar;

import android.graphics.Color;
import android.view.Window;

/** Lets the screens draw under a transparent status bar. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void setup(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
