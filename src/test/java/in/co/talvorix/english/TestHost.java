/*
 * Holds the static host setup that every Robolectric test here shares. It provides one lazily
 * started local backend whose URL is published as the "backend.url" system property, a media-info
 * provider so that clips have a length, and a switchable active Wi-Fi network. Tests call
 * prepare() in their setup and backend() before any network call. They call waitFor() to pump the
 * main looper until an asynchronous reply has been handled. The server and its port live in static
 * fields, so one backend serves every caller until stopBackend() clears it.
 */
package in.co.talvorix.english;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import backend.BackendServer;

import config.AppConfig;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The host's part that a phone gives the app: clips that play and complete, and a network. */
public final class TestHost {
    private static BackendServer backend;
    /**
     * Zero when the property is unset; after the first start it holds the bound port, so a restart
     * after stopBackend() reuses the same port and URL.
     */
    private static int backendPort = Integer.getInteger("backend.port", 0);

    private TestHost() {
    }

    /** Whether the banner box shows its "Ad", as the stand-in AdView does once a banner is loaded. */
    public static boolean showsAd(AdView adView) {
        return adView.getChildCount() == 1 && "Ad".equals(((TextView) adView.getChildAt(0)).getText().toString());
    }

    /** Whether the host's audio manager has the music stream, where the clips play, muted. */
    public static boolean musicMuted() {
        return RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).isStreamMute(AudioManager.STREAM_MUSIC);
    }

    /** The backend stand-in on loopback (port: setting "backend.port", else a free one); the app is pointed at it. */
    public static BackendServer backend() throws IOException {
        // Starts only on first use. The property is set after start() so that url() reflects the
        // port actually bound.
        if (backend == null) {
            backend = new BackendServer(backendPort, "Sunrise Public School");
            backend.start();
            backendPort = backend.port();
            System.setProperty("backend.url", backend.url());
        }
        return backend;
    }

    /** Takes the backend down; the next {@link #backend()} starts it again on the same port. */
    public static void stopBackend() {
        // Dereferences the field directly, so backend() must have run since the last stop; nulling
        // it makes the next backend() start a new server.
        backend.stop();
        backend = null;
    }

    /** Runs the main looper, where the app's server replies arrive, until the condition holds (at most 5 s). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the main looper, checks the condition, then sleeps 20 ms, so the
        // condition is always evaluated at least once. Replies that background threads post to the
        // looper get run between checks. That gives roughly 5000 / 20 = 250 rounds before giving
        // up.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked only after the condition, so a reply that lands in the last round still
            // passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply within 5 s");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Resets static state that an earlier test may have changed: the ad-free flag, the media
     * provider and the network.
     */
    public static void prepare() {
        AppConfig.adFreeStatus = "NO"; // as at a fresh start: nothing has said the account is paid
        // Every data source reports a duration of 100 ms and no preparation delay, so created
        // players can prepare, play and complete.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        setOnline(true);
    }

    public static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline is modelled as no active network at all (null), not as a disconnected one.
        // Online is a connected, available Wi-Fi network with subtype 0.
        NetworkInfo info = online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null;
        shadowOf(cm).setActiveNetworkInfo(info);
    }
}
