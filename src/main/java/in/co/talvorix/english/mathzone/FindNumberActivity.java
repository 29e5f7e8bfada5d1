/*
 * Runs a two-choice number quiz. The launching intent's "FIND" extra decides whether the child
 * must tap the larger or the smaller of two pictured numbers, and onCreate fills the question list
 * to match, sets up the banner ad unless the app is ad-free, and shows the first pair. A tap goes
 * from onClick to checkAnswer. A right answer advances currentIndex and plays a sound whose
 * completion calls showCurrentQuestion, which shows the next pair or, after the last one, returns
 * to the mathematics section. A wrong answer only plays a sound and keeps the same pair.
 */
package in.co.talvorix.english.mathzone;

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
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import config.AppConfig;

import in.co.talvorix.english.R;
import in.co.talvorix.english.dashboard.MathematicsSectionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listeners.LargeSmallNumber;

public final class FindNumberActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Filled once in onCreate and read by index. Each entry holds two images, the two numbers they
     * show and the expected answer.
     */
    public final ArrayList<LargeSmallNumber> questions = new ArrayList<LargeSmallNumber>();

    /**
     * Index of the pair awaiting an answer. It reaches questions.size() after the last correct
     * answer, which tells showCurrentQuestion to leave the screen.
     */
    public int currentIndex = 0;

    /** Index of the pair on screen. It trails currentIndex while the "correct" sound plays. */
    public int shownIndex = 0;

    /** Read by ActivityConstantReader once the ads SDK has started. */
    public static final int initialIndex = 0;

    public ImageView leftChoice;
    public ImageView rightChoice;

    /**
     * At most one sound player is held at a time. Each new sound releases the previous one first,
     * and onDestroy releases the last.
     */
    public MediaPlayer player;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_number);

        Intent intent = getIntent();
        // getStringExtra gives null when the extra is absent, and the constant-first equals calls
        // below then return false instead of throwing.
        String which = intent.getStringExtra("FIND");
        // Both branches list the same 23 pairs in the same order, and only the last argument
        // differs. Here it is the larger number, e.g. 5 and 3 give 5.
        if ("LARGE".equals(which)) {
            ((TextView)findViewById(R.id.header)).setText("Find Larger Number");
            questions.add(new LargeSmallNumber(R.drawable.number5, R.drawable.number3, 5, 3, 5));
            questions.add(new LargeSmallNumber(R.drawable.number2, R.drawable.number8, 2, 8, 8));
            questions.add(new LargeSmallNumber(R.drawable.number1, R.drawable.number3, 1, 3, 3));
            questions.add(new LargeSmallNumber(R.drawable.number6, R.drawable.number2, 6, 2, 6));
            questions.add(new LargeSmallNumber(R.drawable.number7, R.drawable.number8, 7, 8, 8));
            questions.add(new LargeSmallNumber(R.drawable.number9, R.drawable.number4, 9, 4, 9));
            questions.add(new LargeSmallNumber(R.drawable.number10, R.drawable.number8, 10, 8, 10));
            questions.add(new LargeSmallNumber(R.drawable.number6, R.drawable.number4, 6, 4, 6));
            questions.add(new LargeSmallNumber(R.drawable.number4, R.drawable.number5, 4, 5, 5));
            questions.add(new LargeSmallNumber(R.drawable.number9, R.drawable.number3, 9, 3, 9));
            questions.add(new LargeSmallNumber(R.drawable.number5, R.drawable.number7, 5, 7, 7));
            questions.add(new LargeSmallNumber(R.drawable.number2, R.drawable.number4, 2, 4, 4));
            questions.add(new LargeSmallNumber(R.drawable.number11, R.drawable.number13, 11, 13, 13));
            questions.add(new LargeSmallNumber(R.drawable.number14, R.drawable.number11, 14, 11, 14));
            questions.add(new LargeSmallNumber(R.drawable.number18, R.drawable.number16, 18, 16, 18));
            questions.add(new LargeSmallNumber(R.drawable.number15, R.drawable.number19, 15, 19, 19));
            questions.add(new LargeSmallNumber(R.drawable.number18, R.drawable.number12, 18, 12, 18));
            questions.add(new LargeSmallNumber(R.drawable.number15, R.drawable.number16, 15, 16, 16));
            questions.add(new LargeSmallNumber(R.drawable.number12, R.drawable.number13, 12, 13, 13));
            questions.add(new LargeSmallNumber(R.drawable.number17, R.drawable.number19, 17, 19, 19));
            questions.add(new LargeSmallNumber(R.drawable.number13, R.drawable.number10, 13, 10, 13));
            questions.add(new LargeSmallNumber(R.drawable.number16, R.drawable.number13, 16, 13, 16));
            questions.add(new LargeSmallNumber(R.drawable.number19, R.drawable.number20, 19, 20, 20));
        }
        else if ("SMALL".equals(which)){
            ((TextView)findViewById(R.id.header)).setText("Find Smaller Number");
            // Same pairs as above, but the last argument is the smaller number, e.g. 5 and 3 give
            // 3.
            questions.add(new LargeSmallNumber(R.drawable.number5, R.drawable.number3, 5, 3, 3));
            questions.add(new LargeSmallNumber(R.drawable.number2, R.drawable.number8, 2, 8, 2));
            questions.add(new LargeSmallNumber(R.drawable.number1, R.drawable.number3, 1, 3, 1));
            questions.add(new LargeSmallNumber(R.drawable.number6, R.drawable.number2, 6, 2, 2));
            questions.add(new LargeSmallNumber(R.drawable.number7, R.drawable.number8, 7, 8, 7));
            questions.add(new LargeSmallNumber(R.drawable.number9, R.drawable.number4, 9, 4, 4));
            questions.add(new LargeSmallNumber(R.drawable.number10, R.drawable.number8, 10, 8, 8));
            questions.add(new LargeSmallNumber(R.drawable.number6, R.drawable.number4, 6, 4, 4));
            questions.add(new LargeSmallNumber(R.drawable.number4, R.drawable.number5, 4, 5, 4));
            questions.add(new LargeSmallNumber(R.drawable.number9, R.drawable.number3, 9, 3, 3));
            questions.add(new LargeSmallNumber(R.drawable.number5, R.drawable.number7, 5, 7, 5));
            questions.add(new LargeSmallNumber(R.drawable.number2, R.drawable.number4, 2, 4, 2));
            questions.add(new LargeSmallNumber(R.drawable.number11, R.drawable.number13, 11, 13, 11));
            questions.add(new LargeSmallNumber(R.drawable.number14, R.drawable.number11, 14, 11, 11));
            questions.add(new LargeSmallNumber(R.drawable.number18, R.drawable.number16, 18, 16, 16));
            questions.add(new LargeSmallNumber(R.drawable.number15, R.drawable.number19, 15, 19, 15));
            questions.add(new LargeSmallNumber(R.drawable.number18, R.drawable.number12, 18, 12, 12));
            questions.add(new LargeSmallNumber(R.drawable.number15, R.drawable.number16, 15, 16, 15));
            questions.add(new LargeSmallNumber(R.drawable.number12, R.drawable.number13, 12, 13, 12));
            questions.add(new LargeSmallNumber(R.drawable.number17, R.drawable.number19, 17, 19, 17));
            questions.add(new LargeSmallNumber(R.drawable.number13, R.drawable.number10, 13, 10, 10));
            questions.add(new LargeSmallNumber(R.drawable.number16, R.drawable.number13, 16, 13, 13));
            questions.add(new LargeSmallNumber(R.drawable.number19, R.drawable.number20, 19, 20, 19));
        }

        // With any other extra, or none, no header text is set and the list stays empty. The
        // showCurrentQuestion call below then opens the mathematics section at once, and onClick
        // ignores every tap.
        leftChoice = findViewById(R.id.leftChoice);
        rightChoice = findViewById(R.id.rightChoice);

        //1. set up ad units
        if(!"YES".equals(AppConfig.adFreeStatus))
        {
            // Ads are set up whenever AppConfig.adFreeStatus is anything other than exactly "YES",
            // null included.
            List<String> testDeviceIds = Arrays.asList(new String[]{"YOUR_TEST_DEVICE_ID"});
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);

            // The completion listener does nothing, and the ad request below is issued right after
            // this call without waiting for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            AdView mAdView = this.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        //2. set up button actions
        showCurrentQuestion();
        leftChoice.setOnClickListener(this);
        rightChoice.setOnClickListener(this);
        this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shows the pair at currentIndex and copies that index into shownIndex, which lets onClick
     * accept taps again. Once every pair is answered, it starts MathematicsSectionActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, so if that activity is already in the task, those above it (this
     * one included) are closed; this method never calls finish itself. Example: with 23 pairs, the
     * correct answer on index 22 sets currentIndex to 23, and this call takes the exit branch.
     */
    public final void showCurrentQuestion() {
        if (currentIndex < questions.size()) {
            shownIndex = currentIndex;
            leftChoice.setImageResource(questions.get(currentIndex).image1);
            rightChoice.setImageResource(questions.get(currentIndex).image2);
        }
        else
        {
            Intent intent = new Intent(this, MathematicsSectionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        // all questions answered, or the next pair not yet shown; ignore taps until it is
        if (currentIndex >= questions.size() || shownIndex != currentIndex) return;
        // Maps the tapped view to the number shown on it. Any other view id returns without
        // judging anything.
        int value = 0;
        switch (view.getId()) {
            case R.id.leftChoice: value = questions.get(currentIndex).option1; break;
            case R.id.rightChoice: value = questions.get(currentIndex).option2; break;
            default: return;
        }
        checkAnswer(value);
    }

    /**
     * Compares the tapped number with the stored answer for currentIndex. The caller must already
     * have checked that currentIndex is in range, as onClick does.
     */
    public final void checkAnswer(int value)
    {
        if (value == questions.get(currentIndex).answer)
        {
            // Advanced right away, before the sound plays. Because of this, the guard in onClick
            // rejects taps while the sound is still playing, up to the next pair or the exit.
            currentIndex++;

            // Releasing the old player before creating a new one keeps a single MediaPlayer alive.
            // MediaPlayer.create returns null when the sound can't be prepared, hence the null
            // checks.
            if (player != null) player.release();
            player = MediaPlayer.create(this, R.raw.correct);
            if (player != null) player.start();
            // The next pair, or the exit, appears from this completion callback, or directly
            // after the tap when no sound could be made.
            if (player != null) player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    showCurrentQuestion();
                }
            });
            else showCurrentQuestion();
        }
        else
        {
            // A wrong answer leaves currentIndex and shownIndex equal, so the same pair stays and
            // the child can tap again at once. Each retry releases and restarts the sound.
            if (player != null) player.release();
            player = MediaPlayer.create(this, R.raw.wrong);
            if (player != null) player.start();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is not cleared after release, so this check only covers the case where no
        // sound was ever created.
        if (player != null) player.release();
    }
}
