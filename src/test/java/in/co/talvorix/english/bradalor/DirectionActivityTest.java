/*
 * Drives the direction screen under Robolectric. Each test gets a freshly set-up activity after
 * TestHost.prepare, taps a view by id, then checks either the screen's media player or whether the
 * activity is finishing.
 */
package in.co.talvorix.english.bradalor;

import static org.junit.Assert.assertTrue;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DirectionActivityTest {
    private DirectionActivity directions;

    @Before
    public void setUp() {
        TestHost.prepare();
        directions = Robolectric.buildActivity(DirectionActivity.class).setup().get();
    }

    @Test
    public void theNarrationButtonPlays() {
        directions.findViewById(R.id.floating_tv).performClick();
        // The narration clip is checked through the activity's own mediaPlayer field, so that
        // field must stay reachable from this package.
        Clips.assertPlays(R.raw.nature_direction, directions.mediaPlayer);
        assertTrue(directions.mediaPlayer.isPlaying());
    }

    @Test
    public void backLeaves() {
        directions.findViewById(R.id.topBack_tv).performClick();
        assertTrue(directions.isFinishing());
    }
}
