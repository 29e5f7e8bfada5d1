/*
 * Checks the multiplication tables. Each numbered button on the list screen starts the table
 * screen, and its intent is passed straight into a built KnowNamtaDetailsActivity so the test sees
 * the table that would open. The table screen must list ten lines of the form n x k = product. It
 * must show a sound button only for tables 1 to 10, and tapping that button must swap in a fresh
 * player with that table's clip.
 */
package in.co.talvorix.english.mathzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The list of tables and the table screen. */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {
    /**
     * CLIPS[n - 1] is the clip for the table of n, for n from 1 to 10.
     */
    static final int[] CLIPS = {R.raw.multi_table_1, R.raw.multi_table_2, R.raw.multi_table_3,
            R.raw.multi_table_4, R.raw.multi_table_5, R.raw.multi_table_6, R.raw.multi_table_7,
            R.raw.multi_table_8, R.raw.multi_table_9, R.raw.multi_table_10};

    @Before
    public void setUp() {
        TestHost.prepare();
    }

    @Test
    public void eachButtonOpensItsTableWithItsSoundButtonWhereThereIsAClip() throws Exception {
        KnowNamtaActivity list = Robolectric.buildActivity(KnowNamtaActivity.class).setup().get();
        for (int b = 0; b < 30; b++) {
            // Button ids bb0 to bb29 are looked up by name through reflection on R.id; a missing
            // field throws, which is why the test declares Exception.
            Button button = list.findViewById(R.id.class.getField("bb" + b).getInt(null));
            // The table number comes from the button's own label, not from b.
            int n = Integer.parseInt(button.getText().toString());
            button.performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            KnowNamtaDetailsActivity table = Robolectric.buildActivity(KnowNamtaDetailsActivity.class, intent)
                    .setup().get();
            assertEquals("Table of " + n, ((TextView) table.findViewById(R.id.table_name)).getText().toString());
            ListView lines = table.findViewById(R.id.list_table);
            assertEquals(10, lines.getAdapter().getCount());
            for (int k = 1; k <= 10; k++) {
                // For n 7 and k 3 the item must read "7 x 3 = 21".
                assertEquals(n + " x " + k + " = " + n * k, lines.getAdapter().getItem(k - 1));
            }
            View sound = table.findViewById(R.id.fab_volume_button);
            // Tables above 10 have no clip in CLIPS, so their button is hidden with INVISIBLE,
            // which keeps its place in the layout.
            assertEquals(n <= 10 ? View.VISIBLE : View.INVISIBLE, sound.getVisibility());
            if (n <= 10) {
                MediaPlayer opening = table.mediaPlayer;
                sound.performClick();
                // The tap must create a new player. The old one, if there was one, must be in the
                // END state, which MediaPlayer reaches after release.
                assertNotSame(opening, table.mediaPlayer);
                assertTrue(opening == null || shadowOf(opening).getState() == ShadowMediaPlayer.State.END);
                assertEquals(DataSource.toDataSource("android.resource://in.co.talvorix.english/" + CLIPS[n - 1]),
                        shadowOf(table.mediaPlayer).getDataSource());
                assertTrue(table.mediaPlayer.isPlaying());
            }
        }
    }

    @Test
    public void homeReturnsToTheListOfTables() {
        // INDEX is passed as a String, not an int.
        Intent intent = new Intent().putExtra("INDEX", "3");
        KnowNamtaDetailsActivity table = Robolectric.buildActivity(KnowNamtaDetailsActivity.class, intent)
                .setup().get();
        table.findViewById(R.id.home_icon).performClick();
        Intent back = shadowOf(table).getNextStartedActivity();
        assertEquals(KnowNamtaActivity.class.getName(), back.getComponent().getClassName());
        // Masks out the other flags so that only CLEAR_TOP has to be set, whatever else the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void listBackClosesIt() {
        KnowNamtaActivity list = Robolectric.buildActivity(KnowNamtaActivity.class).setup().get();
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }
}
