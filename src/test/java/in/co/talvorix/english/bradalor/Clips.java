/*
 * Asserts which clip a MediaPlayer was given by comparing its shadow's data source with the app's
 * android.resource URI for that resource id, for example id 42 gives ".../42".
 */
package in.co.talvorix.english.bradalor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.robolectric.shadows.util.DataSource;

/** What a player plays: MediaPlayer.create(context, clip) reads the clip by its resource address. */
final class Clips {
    private Clips() {
    }

    static void assertPlays(int clip, MediaPlayer player) {
        assertEquals(DataSource.toDataSource("android.resource://in.co.talvorix.english/" + clip), shadowOf(player).getDataSource());
    }
}
