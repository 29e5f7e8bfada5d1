package in.co.talvorix.english.englishzone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import in.co.talvorix.english.R;
import in.co.talvorix.english.bradalor.Image;

import java.util.ArrayList;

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
    public View soundButton;

    public View shareButton;

    /**
     * null until the next drawStroke makes a fresh slate with the letter's hint.
     */
    public Bitmap drawBitmap;

    public Canvas drawCanvas;

    /**
     * Taken by strokePaint when a fresh slate is made; a picked colour also goes to the paint.
     */
    public int penColor = Color.RED;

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
        int index = Integer.parseInt(getIntent().getStringExtra("INDEX"));
        this.pager = findViewById(R.id.letter_pager);
        this.drawingView = findViewById(R.id.letter_slate);
        this.soundButton = findViewById(R.id.letter_sound_panel);
        this.shareButton = findViewById(R.id.letter_tools_panel);
        this.muteButton = findViewById(R.id.letter_mute);
        // The letters' pictures and clips are the alphabet quiz's, in the same order.
        this.imageList.add(new Image(2131165807, "A", 2131755177));
        this.imageList.add(new Image(2131165828, "B", 2131755178));
        this.imageList.add(new Image(2131165831, "C", 2131755179));
        this.imageList.add(new Image(2131165809, "D", 2131755180));
        this.imageList.add(new Image(2131165818, "E", 2131755182));
        this.imageList.add(new Image(2131165826, "F", 2131755187));
        this.imageList.add(new Image(2131165829, "G", 2131755183));
        this.imageList.add(new Image(2131165830, "H", 2131755189));
        this.imageList.add(new Image(2131165827, "I", 2131755202));
        this.imageList.add(new Image(2131165832, "J", 2131755188));
        this.imageList.add(new Image(2131165808, "K", 2131755200));
        this.imageList.add(new Image(2131165810, "L", 2131755186));
        this.imageList.add(new Image(2131165811, "M", 2131755201));
        this.imageList.add(new Image(2131165812, "N", 2131755181));
        this.imageList.add(new Image(2131165813, "O", 2131755190));
        this.imageList.add(new Image(2131165814, "P", 2131755194));
        this.imageList.add(new Image(2131165815, "Q", 2131755184));
        this.imageList.add(new Image(2131165816, "R", 2131755191));
        this.imageList.add(new Image(2131165817, "S", 2131755199));
        this.imageList.add(new Image(2131165819, "T", 2131755185));
        this.imageList.add(new Image(2131165820, "U", 2131755192));
        this.imageList.add(new Image(2131165821, "V", 2131755196));
        this.imageList.add(new Image(2131165822, "W", 2131755193));
        this.imageList.add(new Image(2131165823, "X", 2131755198));
        this.imageList.add(new Image(2131165824, "Y", 2131755195));
        this.imageList.add(new Image(2131165825, "Z", 2131755197));
        this.mediaPlayer = MediaPlayer.create(getApplicationContext(), this.imageList.get(index).getAudio());
        if (this.mediaPlayer != null) {
            this.mediaPlayer.start();
        }
    }

    public final void mute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(0.0f, 0.0f);
        }
        this.muteButton.setText(R.string.english_sound_off);
    }

    public final void unmute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(1.0f, 1.0f);
        }
        this.muteButton.setText(R.string.english_sound_on);
    }

    /**
     * Draws the segment between the last two touch points on the slate. When drawBitmap is null
     * it first makes a fresh slate the size of drawingView with the current letter drawn faintly.
     */
    public final void drawStroke() {
        if (this.drawBitmap == null) {
            this.touchStartX = -1f;
            this.touchStartY = -1f;
            this.touchEndX = -1f;
            this.touchEndY = -1f;
            this.drawBitmap = Bitmap.createBitmap(this.drawingView.getWidth(), this.drawingView.getHeight(), Bitmap.Config.ARGB_8888);
            this.drawCanvas = new Canvas(this.drawBitmap);
            String letter = this.imageList.get(this.pager.getCurrentItem()).getName();
            this.strokePaint.setTextAlign(Paint.Align.CENTER);
            this.strokePaint.setARGB(70, 60, 91, 169);
            this.strokePaint.setTypeface(Typeface.DEFAULT_BOLD);
            this.strokePaint.setTextSize(this.drawCanvas.getHeight() / 2f);
            this.strokePaint.setStyle(Paint.Style.FILL);
            float y = this.drawCanvas.getHeight() / 2f - (this.strokePaint.descent() + this.strokePaint.ascent()) / 2;
            this.drawCanvas.drawText(letter, this.drawCanvas.getWidth() / 2f, y, this.strokePaint);
            this.strokePaint.setColor(this.penColor);
            this.strokePaint.setAntiAlias(true);
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setStrokeWidth(20f);
            this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
            this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        }
        if (this.touchStartX >= 0 && this.touchEndX >= 0) {
            this.drawCanvas.drawLine(this.touchStartX, this.touchStartY, this.touchEndX, this.touchEndY, this.strokePaint);
        }
        this.drawingView.setImageBitmap(this.drawBitmap);
    }

    /**
     * In draw mode a touch on the slate traces: DOWN starts at the point, each MOVE and the UP
     * draw a segment from the previous point.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (this.drawingView.getVisibility() == View.VISIBLE) {
            int[] slate = new int[2];
            this.drawingView.getLocationInWindow(slate);
            float x = event.getX() - slate[0];
            float y = event.getY() - slate[1];
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                this.touchStartX = x;
                this.touchStartY = y;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
                this.touchEndX = x;
                this.touchEndY = y;
                drawStroke();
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
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
    }
}
