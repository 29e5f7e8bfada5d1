/*
 * Builds the splash screen once and prints what it shows instead of asserting anything. The
 * backend is started first, which publishes its URL as the "backend.url" system property before
 * any screen is created, and then prepare() resets the host.
 */
package in.co.talvorix.english;

import android.app.Dialog;
import android.widget.TextView;

import in.co.talvorix.english.authentication.SplashscreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: the host's part only. It starts the backend stand-in on loopback,
 * gives the device an active Wi-Fi network and clips that complete, launches the splash screen and
 * prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + TestHost.backend().url());
        TestHost.prepare();
        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        // The newest dialog Robolectric recorded is taken to be the picture card, because setup()
        // has already run the splash screen's start-up.
        Dialog card = ShadowDialog.getLatestDialog();
        TextView title = card.findViewById(R.id.tvTitle);
        System.out.println("Splash screen shows a picture card: " + title.getText()
                + "; its clip is playing: " + splash.getMediaPlayer().isPlaying());
    }
}
