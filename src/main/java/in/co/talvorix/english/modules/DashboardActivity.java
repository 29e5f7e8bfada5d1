/*
 * Runs the home screen. onCreate draws edge to edge, routes five section buttons and the profile
 * button to onClick, shows the profile or login button from the stored login flag, and, unless ads
 * are turned off, configures the ads SDK, starts it and loads a banner. onClick drops rapid repeat
 * taps, plays the tapped section's sound, shows a loading dialog and leaves the next step to a
 * SectionLauncherListener run when the sound ends. The profile button opens ProfileActivity at
 * once. onBackPressed needs two presses, and the first schedules a task holding this activity to
 * run two seconds later on another thread.
 */
package in.co.talvorix.english.modules;

import bradalor.gallery.ActivityClickListener;
import bradalor.gallery.ActivityConstantReader;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.SectionLauncherListener;

import tasks.BackPressResetTask;

import in.co.talvorix.english.R;
import in.co.talvorix.english.authentication.profile.ProfileActivity;

import config.AppConfig;

import prefs.PrefsManager;

import statusbar.StatusBarUtils;

import systembar.SystemBarUtils;

import dialogs.LoadingDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DashboardActivity extends AppCompatActivity implements View.OnClickListener {
    /** Read by ActivityConstantReader once the ads SDK has started. */
    public static final int unusedZero = 0;

    /**
     * Set by the first back press; it is volatile because BackPressResetTask, which gets this
     * activity, runs on the scheduler's thread rather than the main thread.
     */
    public volatile boolean backPressedOnce = false;

    /**
     * Holds the clip of the last section tapped. Each section tap releases and overwrites it, and
     * onDestroy releases whatever it holds then.
     */
    public MediaPlayer mediaPlayer;

    // elapsedRealtime of the last accepted tap.
    public long lastClickTime;

    /**
     * Created in onCreate before any tap can arrive; each section branch of onClick shows it and
     * would throw from checkNotNull if it were null.
     */
    public LoadingDialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        Window window = getWindow();
        SystemBarUtils.setFitsSystemWindows(window, false);
        Window window2 = getWindow();
        StatusBarUtils.setup(window2);

        this.dialog = new LoadingDialog(this);
        View findViewById = findViewById(R.id.englishButton);
        ImageButton englishButton = (ImageButton) findViewById;
        View findViewById2 = findViewById(R.id.mathematicsButton);
        ImageButton mathematicsButton = (ImageButton) findViewById2;
        View findViewById3 = findViewById(R.id.natureButton);
        ImageButton natureButton = (ImageButton) findViewById3;
        View findViewById4 = findViewById(R.id.intelligenceButton);
        ImageButton intelligenceButton = (ImageButton) findViewById4;
        View findViewById5 = findViewById(R.id.funZoneButton);
        ImageButton funZoneButton = (ImageButton) findViewById5;
        View findViewById6 = findViewById(R.id.buttonProfile);
        Button profileButton = (Button) findViewById6;
        // All six buttons share this activity as listener, so onClick tells them apart by view id.
        englishButton.setOnClickListener(this);
        mathematicsButton.setOnClickListener(this);
        natureButton.setOnClickListener(this);
        intelligenceButton.setOnClickListener(this);
        funZoneButton.setOnClickListener(this);
        profileButton.setOnClickListener(this);
        Context applicationContext = getApplicationContext();
        // Lazily create the shared preferences holder
        if (PrefsManager.instance == null) {
            PrefsManager.instance = new PrefsManager(applicationContext);
        }
        // After the lazy creation above, this is the shared instance, whichever activity created
        // it first.
        PrefsManager prefs = PrefsManager.instance;
        // Only the exact value "yes" counts as logged in. A missing key or any other value shows
        // the login button instead.
        String loggedIn = prefs != null ? prefs.getString("IS_LOGGED_IN") : null;
        if (loggedIn != null && Intrinsics.areEqual(loggedIn, "yes")) {
            ((Button) findViewById(R.id.buttonProfile)).setVisibility(View.VISIBLE);
        } else {
            ((Button) findViewById(R.id.buttonLogin)).setVisibility(View.VISIBLE);
        }
        ((Button) findViewById(R.id.buttonLogin)).setOnClickListener(new ActivityClickListener(this, 16));
        Log.d("TAG", "onCreate: ".concat(AppConfig.adFreeStatus));

        // The banner is set up only when adFreeStatus is anything other than exactly "YES".
        if (!Intrinsics.areEqual(AppConfig.adFreeStatus, "YES")) {
            // The id list is copied into a fresh ArrayList and set on the global request
            // configuration before initialize and loadAd, so both run with it.
            List<String> devices = Arrays.asList(new String[]{"YOUR_TEST_DEVICE_ID"});
            ArrayList<String> deviceIdList = new ArrayList<String>();
            deviceIdList.clear();
            if (devices != null) {
                deviceIdList.addAll(devices);
            }
            RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(deviceIdList).build();
            MobileAds.setRequestConfiguration(requestConfiguration);
            // ActivityConstantReader with tag 10 is the callback run when initialization finishes.
            MobileAds.initialize((Context) this, new ActivityConstantReader(10));
            AdView adView = findViewById(R.id.adsCardView);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // The banner request is sent right away, without waiting for the initialize callback.
            adView.loadAd(requestBuilder.build());
        }
    }

    @Override
    public final void onBackPressed() {
        // A second press while the flag is still set goes to the default back handling, which
        // finishes the screen.
        if (this.backPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.backPressedOnce = true;
        Toast.makeText(this, "Please BACK again to exit", Toast.LENGTH_SHORT).show();
        // A new single-thread scheduler runs BackPressResetTask once, 2 seconds later, off the
        // main thread; shut down at once, its thread ends after that task.
        ScheduledExecutorService resetScheduler = Executors.newSingleThreadScheduledExecutor();
        // Shutdown lets the scheduled task still run; BackPressResetTask carries tag 15 and this
        // activity.
        resetScheduler.schedule(new BackPressResetTask(this, 15), 2, TimeUnit.SECONDS);
        resetScheduler.shutdown();
    }

    @Override
    public void onClick(View view) {
        Integer viewId;
        // A tap within 1000 ms of the last accepted one is ignored; an accepted tap frees the
        // clip of the one before.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            if (this.mediaPlayer != null) {
                // The previous section's clip is released before a new one is created, on every
                // accepted tap including the profile button.
                this.mediaPlayer.release();
            }
            if (view != null) {
                viewId = Integer.valueOf(view.getId());
            } else {
                viewId = null;
            }
            // Each nested test checks one button id and falls through to the next on a mismatch. A
            // nature tap fails the profile and English tests and matches the third; a null view or
            // an unknown id ends at a return without doing anything.
            if (viewId == null || viewId.intValue() != R.id.buttonProfile) {
                if (viewId == null || viewId.intValue() != R.id.englishButton) {
                    if (viewId == null || viewId.intValue() != R.id.natureButton) {
                        if (viewId == null || viewId.intValue() != R.id.mathematicsButton) {
                            if (viewId == null || viewId.intValue() != R.id.intelligenceButton) {
                                if (viewId != null) {
                                    if (viewId.intValue() != R.id.funZoneButton) {
                                        return;
                                    }
                                    // create returns null if the clip cannot be prepared; the
                                    // dialog is still shown, but with no player, no completion
                                    // listener is set and no section follows.
                                    this.mediaPlayer = MediaPlayer.create(this, (int) R.raw.funzone);
                                    if (this.mediaPlayer != null) {
                                        this.mediaPlayer.start();
                                    }
                                    Dialog dialog2 = this.dialog;
                                    Intrinsics.checkNotNull(dialog2);
                                    dialog2.show();
                                    MediaPlayer mediaPlayer2 = this.mediaPlayer;
                                    if (mediaPlayer2 == null) {
                                        return;
                                    }
                                    // The tag picks the section: 0 English, 1 nature, 2
                                    // mathematics, 3 intelligence, 4 fun zone.
                                    mediaPlayer2.setOnCompletionListener(new SectionLauncherListener(this, 4));
                                    return;
                                }
                                return;
                            }
                            // Same steps as the fun zone branch, with the IQ clip and tag 3.
                            this.mediaPlayer = MediaPlayer.create(this, (int) R.raw.game_iq);
                            if (this.mediaPlayer != null) {
                                this.mediaPlayer.start();
                            }
                            Dialog dialog3 = this.dialog;
                            Intrinsics.checkNotNull(dialog3);
                            dialog3.show();
                            MediaPlayer mediaPlayer3 = this.mediaPlayer;
                            if (mediaPlayer3 == null) {
                                return;
                            }
                            mediaPlayer3.setOnCompletionListener(new SectionLauncherListener(this, 3));
                            return;
                        }
                        // Mathematics clip; its completion listener gets tag 2.
                        this.mediaPlayer = MediaPlayer.create(this, (int) R.raw.mathematics);
                        if (this.mediaPlayer != null) {
                            this.mediaPlayer.start();
                        }
                        Dialog dialog4 = this.dialog;
                        Intrinsics.checkNotNull(dialog4);
                        dialog4.show();
                        MediaPlayer mediaPlayer4 = this.mediaPlayer;
                        if (mediaPlayer4 == null) {
                            return;
                        }
                        mediaPlayer4.setOnCompletionListener(new SectionLauncherListener(this, 2));
                        return;
                    }
                    // Nature clip; its completion listener gets tag 1.
                    this.mediaPlayer = MediaPlayer.create(this, (int) R.raw.nature);
                    if (this.mediaPlayer != null) {
                        this.mediaPlayer.start();
                    }
                    Dialog dialog5 = this.dialog;
                    Intrinsics.checkNotNull(dialog5);
                    dialog5.show();
                    MediaPlayer mediaPlayer5 = this.mediaPlayer;
                    if (mediaPlayer5 == null) {
                        return;
                    }
                    mediaPlayer5.setOnCompletionListener(new SectionLauncherListener(this, 1));
                    return;
                }
                // English clip; its completion listener gets tag 0.
                this.mediaPlayer = MediaPlayer.create(this, (int) R.raw.english);
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.start();
                }
                Dialog dialog6 = this.dialog;
                Intrinsics.checkNotNull(dialog6);
                dialog6.show();
                MediaPlayer mediaPlayer6 = this.mediaPlayer;
                if (mediaPlayer6 == null) {
                    return;
                }
                mediaPlayer6.setOnCompletionListener(new SectionLauncherListener(this, 0));
                return;
            }
            // The profile button skips sound and dialog and opens the profile screen at once.
            startActivity(new Intent(this, ProfileActivity.class));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        // Releases whatever player the field holds at teardown, so a clip still playing stops with
        // the screen.
        if (mediaPlayer2 != null && mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
    }
}
