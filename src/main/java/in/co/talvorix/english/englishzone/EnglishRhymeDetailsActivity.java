/*
 * Runs the rhyme player screen. onCreate builds the sixteen rhyme pages, shows the requested one
 * in a ViewPager2 and starts its clip, then wires a page-change callback and five buttons that
 * share the pager and player fields. mute and unmute switch the device's music stream and relabel
 * the sound button. onDestroy releases the player and always unmutes.
 */
package in.co.talvorix.english.englishzone;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import bradalor.gallery.ActivityConstantReader;
import bradalor.gallery.ImagePagerAdapter;
import bradalor.gallery.PageChangeDispatcher;
import bradalor.gallery.ScalePageTransformer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.material.button.MaterialButton;

import in.co.talvorix.english.R;
import in.co.talvorix.english.bradalor.Image;

import config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;

import listeners.RhymeDetailsClickListener;

/**
 * Pager of the 16 rhymes, opened at the INDEX extra ("0" to "15") with that rhyme's clip playing.
 * Next, previous, replay, sound on/off and back to the rhyme list.
 */
public final class EnglishRhymeDetailsActivity extends AppCompatActivity {
    public static int DEFAULT_INDEX = 0;

    public ViewPager2 pager;

    /**
     * Pager order: position k is the rhyme whose list button sends INDEX k, with the same clip.
     */
    public final ArrayList<Image> imageList = new ArrayList<Image>();

    public MediaPlayer mediaPlayer;

    /**
     * Sound on: a clip started on a page change plays aloud. The sound button flips it.
     */
    public boolean autoPlay = true;

    public MaterialButton soundButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_rhyme_details);
        // INDEX must be a decimal string from 0 to 15. A missing extra makes parseInt throw, and a
        // larger value makes imageList.get throw below.
        int index = Integer.parseInt(getIntent().getStringExtra("INDEX"));
        // Ad setup is skipped entirely once the account is marked ad-free.
        if (!"YES".equals(AppConfig.adFreeStatus)) {
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("339F6E7CCA009EE534B39AB1F2B7BDFF")).build());
            MobileAds.initialize(this, new ActivityConstantReader(2));
            ((AdView) findViewById(R.id.rhyme_ad)).loadAd(new AdRequest.Builder().build());
        }
        this.pager = findViewById(R.id.rhyme_pager);
        this.soundButton = findViewById(R.id.rhyme_sound);
        // rhyme_k is the clip the list's k-th button plays, tile_rhyme_k its picture.
        this.imageList.add(new Image(R.drawable.tile_rhyme_1, "", R.raw.rhyme_1));
        this.imageList.add(new Image(R.drawable.tile_rhyme_2, "", R.raw.rhyme_2));
        this.imageList.add(new Image(R.drawable.tile_rhyme_3, "", R.raw.rhyme_3));
        this.imageList.add(new Image(R.drawable.tile_rhyme_4, "", R.raw.rhyme_4));
        this.imageList.add(new Image(R.drawable.tile_rhyme_5, "", R.raw.rhyme_5));
        this.imageList.add(new Image(R.drawable.tile_rhyme_6, "", R.raw.rhyme_6));
        this.imageList.add(new Image(R.drawable.tile_rhyme_7, "", R.raw.rhyme_7));
        this.imageList.add(new Image(R.drawable.tile_rhyme_8, "", R.raw.rhyme_8));
        this.imageList.add(new Image(R.drawable.tile_rhyme_9, "", R.raw.rhyme_9));
        this.imageList.add(new Image(R.drawable.tile_rhyme_10, "", R.raw.rhyme_10));
        this.imageList.add(new Image(R.drawable.tile_rhyme_11, "", R.raw.rhyme_11));
        this.imageList.add(new Image(R.drawable.tile_rhyme_12, "", R.raw.rhyme_12));
        this.imageList.add(new Image(R.drawable.tile_rhyme_13, "", R.raw.rhyme_13));
        this.imageList.add(new Image(R.drawable.tile_rhyme_14, "", R.raw.rhyme_14));
        this.imageList.add(new Image(R.drawable.tile_rhyme_15, "", R.raw.rhyme_15));
        this.imageList.add(new Image(R.drawable.tile_rhyme_16, "", R.raw.rhyme_16));
        // The adapter runs in kind 1, which hides the name line, so each page shows just the
        // rhyme's picture.
        this.pager.setAdapter(new ImagePagerAdapter(getApplicationContext(), this.imageList, 1));
        CompositePageTransformer transformer = new CompositePageTransformer();
        // Leaves 20 pixels between neighbouring pages while they scroll.
        transformer.addTransformer(new MarginPageTransformer(20));
        transformer.addTransformer(new ScalePageTransformer(5));
        this.pager.setPageTransformer(transformer);
        // Shows the requested rhyme at once, without a scroll animation, before the page callback
        // exists.
        this.pager.setCurrentItem(index, false);
        // The opening clip starts whatever autoPlay says. A failed create leaves the field null,
        // which both the start below and onDestroy check.
        this.mediaPlayer = MediaPlayer.create(getApplicationContext(), this.imageList.get(index).getAudio());
        if (this.mediaPlayer != null) {
            this.mediaPlayer.start();
        }
        // From here on a page change, by swipe or button, plays that page's clip.
        this.pager.registerOnPageChangeCallback(new PageChangeDispatcher(this, 6));
        // One listener class serves all five buttons, told apart by kinds 0 to 4, and each button
        // is handed this same activity.
        findViewById(R.id.rhyme_next).setOnClickListener(new RhymeDetailsClickListener(this, 0));
        findViewById(R.id.rhyme_prev).setOnClickListener(new RhymeDetailsClickListener(this, 1));
        findViewById(R.id.rhyme_list).setOnClickListener(new RhymeDetailsClickListener(this, 2));
        findViewById(R.id.rhyme_replay).setOnClickListener(new RhymeDetailsClickListener(this, 3));
        this.soundButton.setOnClickListener(new RhymeDetailsClickListener(this, 4));
    }

    /**
     * Sound off mutes the music stream through the audio manager, as the numbers screen does, so
     * it holds for every clip until sound on, or until this screen is left.
     */
    public final void mute() {
        // ADJUST_MUTE silences the device-wide music stream, not just this screen's player. Flag 0
        // shows no volume panel.
        getSystemService(AudioManager.class).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
        this.soundButton.setText(R.string.english_sound_off);
    }

    public final void unmute() {
        // Undoes mute and restores the sound-on label; onDestroy calls it even when sound was
        // never turned off.
        getSystemService(AudioManager.class).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
        this.soundButton.setText(R.string.english_sound_on);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the last player and always unmutes, so leaving the screen while muted does not
        // keep the device's music silent.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        unmute();
    }
}
