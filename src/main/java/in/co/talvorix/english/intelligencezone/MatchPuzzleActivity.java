/*
 * Runs a four-pair match game. onCreate may start ads, shuffles eight built-in pictures and keeps
 * the first four in pairs, then shuffles the indexes 0 to 3 into nameOrder to decide which name
 * each name view shows. onClick records a tapped picture in selected; a tapped name, with a
 * picture selected, goes to checkPair. checkPair compares nameOrder at that slot with selected,
 * plays a clip through the single mediaPlayer field, and for a right pair disables both views and
 * counts it in matched. The fourth match leads to showMenu, and onDestroy releases whatever player
 * is left.
 */
package in.co.talvorix.english.intelligencezone;

import bradalor.gallery.ActivityConstantReader;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import in.co.talvorix.english.R;
import in.co.talvorix.english.bradalor.Image;
import in.co.talvorix.english.dashboard.IntelSectionActivity;

import config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

/**
 * Match puzzle: four pictures and, beside them, their four names in another order. The player taps
 * a picture, then a name. A right pair plays the correct-answer clip and stays matched (faded, no
 * longer tappable); a wrong one plays the try-again clip. When every pair is matched, the
 * Intelligence menu comes back.
 */
public final class MatchPuzzleActivity extends AppCompatActivity implements View.OnClickListener {
    /** Read by ActivityConstantReader once the ads SDK has started. */
    public static final int defaultFlag = 0;

    /**
     * Slot i of both arrays holds view i. Their shared length, 4, sets how many pairs a game has
     * and the count matched must reach to end the game.
     */
    private static final int[] PICTURE_IDS = {R.id.picture_one, R.id.picture_two, R.id.picture_three, R.id.picture_four};
    private static final int[] NAME_IDS = {R.id.name_one, R.id.name_two, R.id.name_three, R.id.name_four};

    /**
     * Picture view i shows pairs.get(i); name view i shows the name of pairs.get(nameOrder.get(i)).
     */
    public final ArrayList<Image> pairs = new ArrayList<>();
    /**
     * A permutation of 0 to 3. For example, with nameOrder [2,0,3,1], name slot 0 shows the name
     * of pairs[2], so tapping picture 2 and then name slot 0 is a right pair.
     */
    public final ArrayList<Integer> nameOrder = new ArrayList<>();
    /**
     * Index in pairs of the picture tapped last, or -1 before a picture is picked and after each
     * name tapped.
     */
    public int selected = -1;
    /**
     * The number of right pairs so far. It only grows, and the game ends when it reaches four.
     */
    public int matched;
    /**
     * Only one player exists at a time, because checkPair releases the previous one before it
     * creates the next.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_puzzle);

        // Ads are requested unless the stored ad-free status is exactly YES, so a null status also
        // shows ads.
        if (!"YES".equals(AppConfig.adFreeStatus)) {
            AdView mAdView = findViewById(R.id.adView);
            MobileAds.initialize(this, new ActivityConstantReader(5));
            mAdView.loadAd(new AdRequest.Builder().build());
        }

        // Each game takes four pictures at random from the quiz's own pictures.
        ArrayList<Image> pictures = new ArrayList<>(Arrays.asList(
                new Image(R.drawable.ic_name_tiger, "tiger", R.raw.tiger),
                new Image(R.drawable.ic_name_elephant, "elephant", R.raw.elephant),
                new Image(R.drawable.ic_name_apple, "apple", R.raw.apple),
                new Image(R.drawable.ic_name_banana, "banana", R.raw.banana),
                new Image(R.drawable.ic_name_rose, "rose", R.raw.rose),
                new Image(R.drawable.ic_name_parrot, "parrot", R.raw.parrot),
                new Image(R.drawable.ic_name_bus, "bus", R.raw.bus),
                new Image(R.drawable.ic_name_pencil, "pencil", R.raw.pencil)));
        // Shuffling all eight and then taking the first four gives four distinct pictures in
        // random order.
        Collections.shuffle(pictures);
        for (int i = 0; i < PICTURE_IDS.length; i++) {
            pairs.add(pictures.get(i));
            // Before the shuffle below, nameOrder is 0,1,2,3, one entry for each chosen picture.
            nameOrder.add(i);
        }
        Collections.shuffle(nameOrder);

        for (int i = 0; i < PICTURE_IDS.length; i++) {
            ImageView picture = findViewById(PICTURE_IDS[i]);
            picture.setImageResource(pairs.get(i).getImage());
            picture.setOnClickListener(this);
            TextView name = findViewById(NAME_IDS[i]);
            // Name slot i shows the name of the picture that nameOrder.get(i) points to. The root
            // locale keeps the upper-casing free of any device-locale case rule.
            name.setText(pairs.get(nameOrder.get(i)).getName().toUpperCase(Locale.ROOT));
            name.setOnClickListener(this);
        }
        findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else {
            for (int i = 0; i < PICTURE_IDS.length; i++) {
                // Every picture loses its highlight except the one just tapped, so tapping a name
                // also clears the picture highlight.
                findViewById(PICTURE_IDS[i]).setSelected(v.getId() == PICTURE_IDS[i]);
                // A picture tap only changes selected. A name tap before any picture is picked, or
                // after a checked pair has reset selected to -1, does nothing.
                if (v.getId() == PICTURE_IDS[i]) {
                    selected = i;
                } else if (v.getId() == NAME_IDS[i] && selected != -1) {
                    checkPair(i);
                }
            }
        }
    }

    /**
     * The name in slot nameSlot is tapped while the picture at selected is picked.
     */
    public final void checkPair(int nameSlot) {
        // The Integer from nameOrder is unboxed because selected is an int, so this compares
        // values, not references. For example, slot 0 holding 2 matches only when selected is 2.
        boolean right = nameOrder.get(nameSlot) == selected;
        // The previous player is released even if its clip is still playing, so two clips never
        // overlap.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, right ? R.raw.correctanswer : R.raw.tryagain);
        // MediaPlayer.create returns null when it cannot prepare the clip; the game then goes on
        // without sound.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (right) {
            // Disabled views no longer deliver clicks, so a matched picture or name cannot be
            // picked again. Both are faded to 40% opacity.
            for (View matchedView : new View[]{findViewById(PICTURE_IDS[selected]), findViewById(NAME_IDS[nameSlot])}) {
                matchedView.setEnabled(false);
                matchedView.setAlpha(0.4f);
            }
            matched++;
            // After the last pair, the menu comes back once the clip has ended.
            if (matched == PICTURE_IDS.length && mediaPlayer != null) {
                // The menu waits for the correct-answer clip to finish. When no player could be
                // created, the next branch opens the menu at once instead.
                mediaPlayer.setOnCompletionListener(player -> showMenu());
            } else if (matched == PICTURE_IDS.length) {
                showMenu();
            }
        }
        // selected is reset after every name tap, right or wrong, so the next name needs a fresh
        // picture tap.
        selected = -1;
    }

    /**
     * Returns to the Intelligence menu. CLEAR_TOP closes the screens above an existing copy of
     * that menu instead of stacking a new one, and finish closes this puzzle.
     */
    public final void showMenu() {
        Intent mainIntent = new Intent(this, IntelSectionActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the player of the last clip, which no completion listener frees in this class.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
