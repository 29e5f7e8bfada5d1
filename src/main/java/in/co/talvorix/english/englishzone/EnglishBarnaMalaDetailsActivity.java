/*
 * Runs the letter-learning screen. onCreate builds the A-to-Z list, hands it to a ViewPager2 and
 * starts the opening letter's clip; the buttons, the page callback and the mute controls then
 * drive the same pager and player. Draw mode swaps the pager for a slate that onTouchEvent feeds
 * with touch points and drawStroke paints. The player, the slate bitmap and the touch fields are
 * public and shared across these methods. onDestroy releases the player and restores the device's
 * music volume.
 */
package in.co.talvorix.english.englishzone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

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

import listeners.BarnaMalaClickListener;

/**
 * Pager of the 26 letters, opened at the INDEX extra ("0" for A to "25" for Z) with that letter's
 * clip playing. In draw mode the pager gives way to a slate showing the current letter faintly,
 * to be traced with the finger.
 */
public final class EnglishBarnaMalaDetailsActivity extends AppCompatActivity {
    public static int DEFAULT_INDEX = 0;

    public ViewPager2 pager;

    /**
     * Pager order A to Z; the name is the letter traced in draw mode.
     */
    public final ArrayList<Image> imageList = new ArrayList<Image>();

    /**
     * null when MediaPlayer.create could not load the clip, which is why each use here checks it
     * first.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Sound on: a clip started on a page change plays aloud. The mute button flips it.
     */
    public boolean autoPlay = true;

    public MaterialButton muteButton;

    /**
     * The slate: shows drawBitmap, INVISIBLE (still laid out) outside draw mode.
     */
    public ImageView drawingView;

    /**
     * The sound controls, shown outside draw mode, and the drawing tools, shown in it.
     */
    public View soundPanel;

    public View toolsPanel;

    /**
     * null until the next drawStroke makes a fresh slate with the letter's hint.
     */
    public Bitmap drawBitmap;

    /**
     * Draws into drawBitmap and is made together with it, so it is only valid while drawBitmap is
     * non-null.
     */
    public Canvas drawCanvas;

    /**
     * Taken by strokePaint when a fresh slate is made; a picked colour also goes to the paint.
     */
    public int penColor = Color.RED;

    /**
     * One Paint serves both the faint hint text and the pen; drawStroke sets it up for the hint
     * first, then for the pen, on every fresh slate.
     */
    public final Paint strokePaint = new Paint(Paint.DITHER_FLAG);

    // The last two touch points in the slate's coordinates; -1 when there is none yet.
    public float touchStartX = -1f;
    public float touchStartY = -1f;
    public float touchEndX = -1f;
    public float touchEndY = -1f;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_barna_mala_details);
        // INDEX must be a decimal string from 0 to 25. A missing extra makes parseInt throw, and a
        // value outside the list makes the clip lookup below throw.
        int index = Integer.parseInt(getIntent().getStringExtra("INDEX"));
        // Ads load only when the start-up check did not mark the account ad-free; a paid account
        // skips ad setup entirely.
        if (!"YES".equals(AppConfig.adFreeStatus)) {
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("339F6E7CCA009EE534B39AB1F2B7BDFF")).build());
            MobileAds.initialize(this, new ActivityConstantReader(1));
            ((AdView) findViewById(R.id.letter_ad)).loadAd(new AdRequest.Builder().build());
        }
        this.pager = findViewById(R.id.letter_pager);
        this.drawingView = findViewById(R.id.letter_slate);
        this.soundPanel = findViewById(R.id.letter_sound_panel);
        this.toolsPanel = findViewById(R.id.letter_tools_panel);
        this.muteButton = findViewById(R.id.letter_mute);
        // The letters' pictures and clips are the alphabet quiz's: alphabet_1 is A.
        this.imageList.add(new Image(R.drawable.alphabet_1, "A", R.raw.alphabet_1));
        this.imageList.add(new Image(R.drawable.alphabet_2, "B", R.raw.alphabet_2));
        this.imageList.add(new Image(R.drawable.alphabet_3, "C", R.raw.alphabet_3));
        this.imageList.add(new Image(R.drawable.alphabet_4, "D", R.raw.alphabet_4));
        this.imageList.add(new Image(R.drawable.alphabet_5, "E", R.raw.alphabet_5));
        this.imageList.add(new Image(R.drawable.alphabet_6, "F", R.raw.alphabet_6));
        this.imageList.add(new Image(R.drawable.alphabet_7, "G", R.raw.alphabet_7));
        this.imageList.add(new Image(R.drawable.alphabet_8, "H", R.raw.alphabet_8));
        this.imageList.add(new Image(R.drawable.alphabet_9, "I", R.raw.alphabet_9));
        this.imageList.add(new Image(R.drawable.alphabet_10, "J", R.raw.alphabet_10));
        this.imageList.add(new Image(R.drawable.alphabet_11, "K", R.raw.alphabet_11));
        this.imageList.add(new Image(R.drawable.alphabet_12, "L", R.raw.alphabet_12));
        this.imageList.add(new Image(R.drawable.alphabet_13, "M", R.raw.alphabet_13));
        this.imageList.add(new Image(R.drawable.alphabet_14, "N", R.raw.alphabet_14));
        this.imageList.add(new Image(R.drawable.alphabet_15, "O", R.raw.alphabet_15));
        this.imageList.add(new Image(R.drawable.alphabet_16, "P", R.raw.alphabet_16));
        this.imageList.add(new Image(R.drawable.alphabet_17, "Q", R.raw.alphabet_17));
        this.imageList.add(new Image(R.drawable.alphabet_18, "R", R.raw.alphabet_18));
        this.imageList.add(new Image(R.drawable.alphabet_19, "S", R.raw.alphabet_19));
        this.imageList.add(new Image(R.drawable.alphabet_20, "T", R.raw.alphabet_20));
        this.imageList.add(new Image(R.drawable.alphabet_21, "U", R.raw.alphabet_21));
        this.imageList.add(new Image(R.drawable.alphabet_22, "V", R.raw.alphabet_22));
        this.imageList.add(new Image(R.drawable.alphabet_23, "W", R.raw.alphabet_23));
        this.imageList.add(new Image(R.drawable.alphabet_24, "X", R.raw.alphabet_24));
        this.imageList.add(new Image(R.drawable.alphabet_25, "Y", R.raw.alphabet_25));
        this.imageList.add(new Image(R.drawable.alphabet_26, "Z", R.raw.alphabet_26));
        // Kind 1 hides the name line, so each page shows only the letter's picture.
        this.pager.setAdapter(new ImagePagerAdapter(getApplicationContext(), this.imageList, 1));
        CompositePageTransformer transformer = new CompositePageTransformer();
        // Leaves 20 pixels between neighbouring pages while they scroll.
        transformer.addTransformer(new MarginPageTransformer(20));
        transformer.addTransformer(new ScalePageTransformer(4));
        this.pager.setPageTransformer(transformer);
        // Jumps to the opening letter without a scroll animation, before the page callback is
        // registered.
        this.pager.setCurrentItem(index, false);
        // This first clip plays whatever autoPlay says. The player is kept in the field so
        // onDestroy can release it.
        this.mediaPlayer = MediaPlayer.create(getApplicationContext(), this.imageList.get(index).getAudio());
        if (this.mediaPlayer != null) {
            this.mediaPlayer.start();
        }
        // From here on a page change, by swipe or button, plays that page's clip.
        this.pager.registerOnPageChangeCallback(new PageChangeDispatcher(this, 5));
        findViewById(R.id.letter_next).setOnClickListener(new BarnaMalaClickListener(this, 0));
        findViewById(R.id.letter_prev).setOnClickListener(new BarnaMalaClickListener(this, 1));
        findViewById(R.id.letter_home).setOnClickListener(new BarnaMalaClickListener(this, 2));
        findViewById(R.id.letter_draw).setOnClickListener(new BarnaMalaClickListener(this, 3));
        findViewById(R.id.letter_replay).setOnClickListener(new BarnaMalaClickListener(this, 4));
        this.muteButton.setOnClickListener(new BarnaMalaClickListener(this, 5));
        findViewById(R.id.letter_clear).setOnClickListener(new BarnaMalaClickListener(this, 6));
        findViewById(R.id.letter_color).setOnClickListener(new BarnaMalaClickListener(this, 7));
    }

    /**
     * Sound off mutes the music stream through the audio manager, as the numbers screen does, so
     * it holds for every clip until sound on, or until this screen is left.
     */
    public final void mute() {
        // ADJUST_MUTE acts on the device's music stream, not only on this app, which is why
        // onDestroy undoes it. Flag 0 shows no volume panel.
        getSystemService(AudioManager.class).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
        this.muteButton.setText(R.string.english_sound_off);
    }

    public final void unmute() {
        // Reverses mute and sets the button back to its sound-on label; onDestroy calls it whether
        // or not sound was ever turned off.
        getSystemService(AudioManager.class).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
        this.muteButton.setText(R.string.english_sound_on);
    }

    /**
     * Draws the segment between the last two touch points on the slate. When drawBitmap is null
     * it first makes a fresh slate the size of drawingView with the current letter drawn faintly.
     */
    public final void drawStroke() {
        if (this.drawBitmap == null) {
            // Any stored points belong to the old slate, so they are cleared. A slate made during
            // a MOVE therefore draws no segment for that event, and the next MOVE draws from this
            // point.
            this.touchStartX = -1f;
            this.touchStartY = -1f;
            this.touchEndX = -1f;
            this.touchEndY = -1f;
            // The bitmap is sized from drawingView, so this must run after layout: a zero width or
            // height makes createBitmap throw IllegalArgumentException.
            this.drawBitmap = Bitmap.createBitmap(this.drawingView.getWidth(), this.drawingView.getHeight(), Bitmap.Config.ARGB_8888);
            this.drawCanvas = new Canvas(this.drawBitmap);
            // The hint is the name of the pager's current item, so the slate always traces the
            // letter the pager was on.
            String letter = this.imageList.get(this.pager.getCurrentItem()).getName();
            this.strokePaint.setTextAlign(Paint.Align.CENTER);
            // Alpha 70 out of 255 keeps the hint faint, so strokes stand out over it.
            this.strokePaint.setARGB(70, 60, 91, 169);
            this.strokePaint.setTypeface(Typeface.DEFAULT_BOLD);
            // The text is half the slate height: an 800-pixel slate gives 400-pixel letters.
            this.strokePaint.setTextSize(this.drawCanvas.getHeight() / 2f);
            this.strokePaint.setStyle(Paint.Style.FILL);
            // Centres the glyph vertically. Ascent is negative, so with, say, ascent -300 and
            // descent 80 on an 800-pixel slate the baseline is 400 - (-220)/2 = 510.
            float y = this.drawCanvas.getHeight() / 2f - (this.strokePaint.descent() + this.strokePaint.ascent()) / 2;
            this.drawCanvas.drawText(letter, this.drawCanvas.getWidth() / 2f, y, this.strokePaint);
            // The one Paint switches from hint text to pen here; setColor replaces the faint alpha
            // with the pen colour's own.
            this.strokePaint.setColor(this.penColor);
            this.strokePaint.setAntiAlias(true);
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setStrokeWidth(20f);
            this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
            this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        }
        // Only X is checked because this class always sets both coordinates of a point together. A
        // -1 start means no DOWN has been seen since the slate was made.
        if (this.touchStartX >= 0 && this.touchEndX >= 0) {
            this.drawCanvas.drawLine(this.touchStartX, this.touchStartY, this.touchEndX, this.touchEndY, this.strokePaint);
        }
        // Set after every segment so the view redraws the bitmap it already holds.
        this.drawingView.setImageBitmap(this.drawBitmap);
    }

    /**
     * In draw mode a touch on the slate traces: DOWN starts at the point, each MOVE and the UP
     * draw a segment from the previous point.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The slate is only VISIBLE in draw mode; otherwise touches go to the default handling.
        // Only touches that no view in the window handled arrive here.
        if (this.drawingView.getVisibility() == View.VISIBLE) {
            int[] slate = new int[2];
            this.drawingView.getLocationInWindow(slate);
            // These events are in window coordinates, so the slate's window offset is subtracted:
            // a touch at (140, 500) on a slate placed at (40, 300) lands at (100, 200).
            float x = event.getX() - slate[0];
            float y = event.getY() - slate[1];
            // getAction carries the pointer index for extra fingers, so a second finger's down or
            // up matches none of these tests and is ignored.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                this.touchStartX = x;
                this.touchStartY = y;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
                this.touchEndX = x;
                this.touchEndY = y;
                drawStroke();
                // The end point becomes the next start, so a gesture is drawn as a chain of short
                // joined segments.
                this.touchStartX = x;
                this.touchStartY = y;
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a clip that never loaded. unmute is always called because a mute
        // left on would keep the device's music stream silent after this screen.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        unmute();
    }
}
