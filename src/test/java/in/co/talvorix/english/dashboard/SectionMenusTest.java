/*
 * Checks the English and Mathematics menus with one table-driven helper. Every tap must start the
 * button's raw clip and show the loading dialog, start nothing until the clip has played, then
 * open the target screen with the expected extra and hide the dialog. Between taps the helper
 * waits past each menu's one-second guard, and a separate test pins that guard down for the
 * English menu.
 */
package in.co.talvorix.english.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;
import in.co.talvorix.english.englishzone.EnglishBarnamalaActivity;
import in.co.talvorix.english.englishzone.EnglishRhymesActivity;
import in.co.talvorix.english.englishzone.EnglishVowelActivity;
import in.co.talvorix.english.intelligencezone.FindActivity;
import in.co.talvorix.english.mathzone.FindNumberActivity;
import in.co.talvorix.english.mathzone.KnowNamtaActivity;
import in.co.talvorix.english.mathzone.KnowNumbersActivity;
import in.co.talvorix.english.mathzone.MathematicsPracticeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** The English and Mathematics menus: each button plays its clip, then opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class SectionMenusTest {

    @Before
    public void setUp() {
        TestHost.prepare();
        // Moves the simulated main-looper clock two seconds ahead before any menu is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Each row: button id, clip, screen, then the extra's key and value (or nulls). */
    private static void tapEach(Activity menu, Object[][] rows) {
        for (Object[] row : rows) {
            menu.findViewById((Integer) row[0]).performClick();
            // Any menu that is not the English one is treated as the Mathematics menu, whose
            // player field is currentPlayer instead of mediaPlayer. A third kind of menu would
            // fail this cast.
            MediaPlayer player = menu instanceof EnglishSectionActivity
                    ? ((EnglishSectionActivity) menu).mediaPlayer : ((MathematicsSectionActivity) menu).currentPlayer;
            Dialog dialog = menu instanceof EnglishSectionActivity
                    ? ((EnglishSectionActivity) menu).loadingDialog : ((MathematicsSectionActivity) menu).loadingDialog;
            assertEquals(DataSource.toDataSource("android.resource://in.co.talvorix.english/" + row[1]),
                    shadowOf(player).getDataSource());
            assertTrue(player.isPlaying());
            assertTrue(dialog.isShowing());
            assertNull(shadowOf(menu).getNextStartedActivity());
            // 200 ms is enough for the clip to finish under the test player, after which the
            // target screen must have been started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) row[2]).getName(), started.getComponent().getClassName());
            // When a row has no extra key its expected value is null too, so both sides are null
            // and no extra is read.
            assertEquals(row[4], row[3] == null ? null : started.getStringExtra((String) row[3]));
            assertFalse(dialog.isShowing());
            // the next tap comes after the menu's one-second guard
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void englishMenuButtonsPlayTheirClipAndOpenTheirScreen() {
        // Only the letter finder passes an extra here, "FIND" set to "LETTERS".
        tapEach(Robolectric.buildActivity(EnglishSectionActivity.class).setup().get(), new Object[][]{
                {R.id.englishAlphabetsButton, R.raw.english_alphabets, EnglishBarnamalaActivity.class, null, null},
                {R.id.englishVowelButton, R.raw.english_vowel, EnglishVowelActivity.class, null, null},
                {R.id.englishRhymesButton, R.raw.english_rhymes, EnglishRhymesActivity.class, null, null},
                {R.id.findEnglishLetterButton, R.raw.english_find_letter, FindActivity.class, "FIND", "LETTERS"}});
    }

    @Test
    public void mathsMenuButtonsPlayTheirClipAndOpenTheirScreen() {
        // The four arithmetic buttons share one practice screen and differ only by their
        // "PRACTICE" value; the find buttons likewise differ only by "FIND".
        tapEach(Robolectric.buildActivity(MathematicsSectionActivity.class).setup().get(), new Object[][]{
                {R.id.numbersButton, R.raw.math_numbers, KnowNumbersActivity.class, null, null},
                {R.id.numberTablesButton, R.raw.math_number_tables, KnowNamtaActivity.class, null, null},
                {R.id.additionButton, R.raw.math_addition, MathematicsPracticeActivity.class, "PRACTICE", "ADDITION"},
                {R.id.subtractionButton, R.raw.math_subtraction, MathematicsPracticeActivity.class, "PRACTICE", "SUBTRACTION"},
                {R.id.multiplyButton, R.raw.math_multiply, MathematicsPracticeActivity.class, "PRACTICE", "MULTIPLICATION"},
                {R.id.divisionButton, R.raw.math_division, MathematicsPracticeActivity.class, "PRACTICE", "DIVISION"},
                {R.id.findNumbersButton, R.raw.math_find_numbers, FindActivity.class, "FIND", "NUMBERS"},
                {R.id.largeNumbersButton, R.raw.math_large_numbers, FindNumberActivity.class, "FIND", "LARGE"},
                {R.id.smallNumbersButton, R.raw.math_small_numbers, FindNumberActivity.class, "FIND", "SMALL"}});
    }

    @Test
    public void englishMenuIgnoresASecondTapWithinASecond() {
        EnglishSectionActivity menu = Robolectric.buildActivity(EnglishSectionActivity.class).setup().get();
        menu.findViewById(R.id.englishAlphabetsButton).performClick();
        MediaPlayer first = menu.mediaPlayer;
        // 500 ms after the first tap is inside the one-second guard, so the rhymes tap must leave
        // the same player in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        menu.findViewById(R.id.englishRhymesButton).performClick();
        assertEquals(first, menu.mediaPlayer);
        // Another 600 ms brings the gap to 1100 ms, past the guard, so the repeated tap is
        // accepted and the player now holds the rhymes clip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        menu.findViewById(R.id.englishRhymesButton).performClick();
        assertEquals(DataSource.toDataSource("android.resource://in.co.talvorix.english/" + R.raw.english_rhymes),
                shadowOf(menu.mediaPlayer).getDataSource());
    }
}
