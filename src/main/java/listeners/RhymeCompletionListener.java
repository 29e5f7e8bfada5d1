/*
 * When a rhyme's audio finishes, opens another screen through a prepared Intent, tagged with TYPE
 * "RHYMES" and an INDEX string chosen by the listener's index. The mapping is not the identity:
 * index 0 gives "0", 1 to 12 give "4" to "15" (index plus three), 13 gives "1", 14 gives "2", and
 * any other value gives "3". The intent and the activity are fixed at construction, so each
 * completion writes its extras into that one Intent object before startActivity runs.
 */
package listeners;

import android.content.Intent;
import android.media.MediaPlayer;

import in.co.talvorix.english.englishzone.EnglishRhymesActivity;

import L3.e_2;

public final class RhymeCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int index;
    /**
     * The same Intent is reused on every completion. putExtra overwrites INDEX and TYPE, so
     * repeated calls leave only one value of each.
     */
    public final Intent intent;
    /**
     * Used only to call startActivity. The MediaPlayer passed to onCompletion is never read.
     */
    public final EnglishRhymesActivity activity;

    public RhymeCompletionListener(Intent intent, EnglishRhymesActivity activity, int index) {
        this.index = index;
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        EnglishRhymesActivity englishRhymesActivity = this.activity;
        Intent intent = this.intent;
        switch (this.index) {
            case 0: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "0");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 1: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                // From index 1 on, the INDEX value is the index plus three, so index 1 sends "4"
                // and index 12 sends "15".
                intent.putExtra("INDEX", "4");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 2: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "5");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 3: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "6");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 4: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "7");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 5: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "8");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 6: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "9");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 7: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "10");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 8: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "11");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 9: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "12");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 10: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "13");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 11: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "14");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 12: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "15");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 13: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                // The low values "1" and "2" come from indexes 13 and 14, and "3" comes from the
                // default branch.
                intent.putExtra("INDEX", "1");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            case 14: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                intent.putExtra("INDEX", "2");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
            default: {
                int startIndex = EnglishRhymesActivity.START_INDEX;
                e_2.f(intent, "$intent");
                e_2.f(englishRhymesActivity, "this$0");
                // Any index not matched above, such as 15 or -1, sends "3", so no value of index
                // leaves INDEX unset.
                intent.putExtra("INDEX", "3");
                intent.putExtra("TYPE", "RHYMES");
                englishRhymesActivity.startActivity(intent);
                return;
            }
        }
    }
}
