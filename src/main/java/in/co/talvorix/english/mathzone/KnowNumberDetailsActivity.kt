/*
 * Shows the numbers 1 to 20 as swipeable pages, plays the spoken sound for the page it opens on,
 * and lets the user trace over a faint copy of the current number. onCreate fills images, whose
 * order sets the pager positions, and starts audio for the INDEX extra. It then gives each button
 * a KnowNumberDetailsClickListener with an integer code, and the pager a PageChangeDispatcher;
 * each gets this activity. Touches that no child view takes pass through onTouchEvent into the
 * touch fields and then drawOnBitmap, which builds the drawing surface on first use. mute, unmute
 * and the two mode methods share audioManager and autoPlay with those callbacks.
 */
package `in`.co.talvorix.english.mathzone

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.RequestConfiguration
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.appcompat.app.AppCompatActivity
import config.AppConfig
import `in`.co.talvorix.english.R
import bradalor.gallery.ImagePagerAdapter
import bradalor.gallery.PageChangeDispatcher
import bradalor.gallery.ScalePageTransformer
import app.listeners.KnowNumberDetailsClickListener
import `in`.co.talvorix.english.bradalor.Image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.button.MaterialButton

import java.util.ArrayList
import java.util.Arrays

class KnowNumberDetailsActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var pager: ViewPager2
    lateinit var pagerAdapter: ImagePagerAdapter
    lateinit var prevButton: Button
    lateinit var nextButton: Button
    lateinit var listenButton: Button
    lateinit var soundButton: Button
    lateinit var homeButton: Button
    lateinit var repeatButton: Button
    lateinit var muteButton: MaterialButton
    lateinit var drawingView: ImageView
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    lateinit var audioManager: AudioManager
    @JvmField
    var drawBitmap: Bitmap? = null
    /**
     * Valid only once drawBitmap has been created, since drawOnBitmap assigns both together.
     */
    lateinit var drawCanvas: Canvas
    @JvmField
    val images: ArrayList<Image> = ArrayList()

    @JvmField
    var paintColor = Color.RED
    var showHint = true

    /**
     * Previous point of the current stroke, set on ACTION_DOWN and moved forward after each
     * ACTION_MOVE segment.
     */
    var touchStartX = -1f
    var touchStartY = -1f

    /**
     * Latest touch point, the far end of the segment drawOnBitmap draws.
     */
    var touchEndX = -1f
    var touchEndY = -1f

    @JvmField
    val paint = Paint(Paint.DITHER_FLAG)

    // The sound controls (shown while listening) and the drawing tools.
    lateinit var primaryPanel: View
    lateinit var secondaryPanel: View

    /**
     * Sound off (the mute button): alternateMode is the listener's flag, autoPlay the page
     * callback's, which unmutes a newly selected page only while it is true.
     */
    @JvmField
    var alternateMode = false
    @JvmField
    var autoPlay = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_number_details)

        // A missing extra throws on !!, and non-numeric text throws NumberFormatException; the
        // value must be 0 to 19 because images[index] reads it below.
        val index: Int = intent.getStringExtra("INDEX")!!.toInt()
        prevButton = findViewById(R.id.prev_button)
        nextButton = findViewById(R.id.next_button)
        listenButton = findViewById(R.id.listen_button)
        pager = findViewById(R.id.images_pager);
        drawingView = findViewById(R.id.drawingView)
        soundButton = findViewById(R.id.sound_button)
        homeButton = findViewById(R.id.home_button)
        repeatButton = findViewById(R.id.repeat_button)
        muteButton = findViewById(R.id.mute_button)
        primaryPanel = findViewById(R.id.number_sound_panel)
        secondaryPanel = findViewById(R.id.number_tools_panel)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Ads are set up on every value except the exact, case-sensitive string "YES".
        if (AppConfig.adFreeStatus != "YES") {
            val testDeviceIds =
                Arrays.asList("YOUR_TEST_DEVICE_ID")
            val deviceIds = ArrayList<String>()
            deviceIds.clear()
            deviceIds.addAll(testDeviceIds)
            // The request configuration is set before initialize and loadAd so that the request
            // built below uses it.
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(deviceIds).build())
            MobileAds.initialize(
                this
            ) { }
            val mAdView: AdView = findViewById(R.id.adView)
            val adRequestBuilder = AdRequest.Builder()
            mAdView.loadAd(adRequestBuilder.build())
        }

        // INDEX 0 maps to this entry, label "1", and INDEX 19 to "20".
        images.add(Image(R.drawable.n1 ,"1", R.raw.oone))
        images.add(Image(R.drawable.n2 ,"2", R.raw.otwo))
        images.add(Image(R.drawable.n3 ,"3", R.raw.othree))
        images.add(Image(R.drawable.n4 ,"4", R.raw.ofour))
        images.add(Image(R.drawable.n5 ,"5", R.raw.ofive))
        images.add(Image(R.drawable.n6 ,"6", R.raw.osix))
        images.add(Image(R.drawable.n7 ,"7", R.raw.oseven))
        images.add(Image(R.drawable.n8 ,"8", R.raw.oeight))
        images.add(Image(R.drawable.n9 ,"9", R.raw.onine))
        images.add(Image(R.drawable.n10 ,"10", R.raw.oten))
        images.add(Image(R.drawable.n11 ,"11", R.raw.oeleven))
        images.add(Image(R.drawable.n12 ,"12", R.raw.otwelve))
        images.add(Image(R.drawable.n13 ,"13", R.raw.othirteen))
        images.add(Image(R.drawable.n14 ,"14", R.raw.ofourteen))
        images.add(Image(R.drawable.n15 ,"15", R.raw.ofifteen))
        images.add(Image(R.drawable.n16 ,"16", R.raw.osixteen))
        images.add(Image(R.drawable.n17 ,"17", R.raw.oseventeen))
        images.add(Image(R.drawable.n18 ,"18", R.raw.oeighteen))
        images.add(Image(R.drawable.n19 ,"19", R.raw.onineteen))
        images.add(Image(R.drawable.n20 ,"20", R.raw.otwenty))

        //counting voice
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
        }

        // Plays the sound for the page the screen opens on; create returns null when the resource
        // can't be prepared.
        mediaPlayer = MediaPlayer.create(applicationContext, images[index].audio)

        if(mediaPlayer != null)
            mediaPlayer!!.start()

        //Create pager
        pagerAdapter = ImagePagerAdapter(
            applicationContext,
            images,
            1
        )
        pager.setAdapter(pagerAdapter)

        //Set amount of pages to load/save in memory
        pager.setOffscreenPageLimit(1)

        //clip pages to the pager bounds
        pager.setClipChildren(true)
        pager.setClipToPadding(true)

        //prevent over scrolling
        pager.getChildAt(0).overScrollMode =
            ViewPager2.OVER_SCROLL_NEVER

        //transform pages
        val transform = CompositePageTransformer()

        // Adds 10 px spacing between neighbouring pages before the scale step runs.
        transform.addTransformer(MarginPageTransformer(10))

        transform.addTransformer(ScalePageTransformer(6))

        //transformPages the view
        pager.setPageTransformer(transform)
        if (index >= 0)
            // Only moves the pager to match; the sound for this index is already playing from
            // above.
            pager.setCurrentItem(index)

        //Previous Button
        prevButton.setOnClickListener(
            KnowNumberDetailsClickListener(
                this,
                1
            )
        )

        //Next Button
        nextButton.setOnClickListener(
            KnowNumberDetailsClickListener(
                this,
                0
            )
        )

        //Repeat Button
        repeatButton.setOnClickListener(
            KnowNumberDetailsClickListener(
                this,
                4
            )
        )

        //Listen Button
        listenButton.setOnClickListener(
            KnowNumberDetailsClickListener(
                this,
                3
            )
        )

        //OnPage Change Listener
        pager.registerOnPageChangeCallback(
            PageChangeDispatcher(
                this,
                7
            )
        )

        //Reset Button
        findViewById<View>(R.id.clear_button).setOnClickListener(
            KnowNumberDetailsClickListener(
                this,
                6
            )
        )

        //Mute Button
        muteButton.setOnClickListener(
            KnowNumberDetailsClickListener(
                this,
                5
            )
        )

        soundButton.setOnClickListener(
            KnowNumberDetailsClickListener(
                this,
                7
            )
        )

        homeButton.setOnClickListener(
            KnowNumberDetailsClickListener(
                this,
                2
            )
        )
    }

    /**
     * Draws one segment from touchStart to touchEnd. On first use it creates a bitmap the size of
     * drawingView, so the view must already be laid out, because createBitmap rejects a width or
     * height of 0.
     */
    fun drawOnBitmap() {

        // The current page's label is used as the hint text; it only matters when the surface is
        // rebuilt.
        val tempLetter: String = images[pager.getCurrentItem()].name
        if (drawBitmap == null) {

            touchEndX = -1f
            touchEndY = -1f
            touchStartX = -1f
            touchStartY = -1f

            drawBitmap = Bitmap.createBitmap(
                drawingView.getWidth(),
                drawingView.getHeight(),
                Bitmap.Config.ARGB_8888
            )
            drawCanvas = Canvas(drawBitmap!!)

            //draw hint

            paint.textAlign = Paint.Align.CENTER
            // Alpha 70 of 255 makes the hint a faint guide beneath the strokes.
            paint.setARGB(70, 60, 91, 169)
            paint.setTypeface(Typeface.MONOSPACE);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.textSize = 500f
            paint.style = Paint.Style.FILL

            val xPos = (drawCanvas.width / 2)
            // Moves the baseline down by half the glyph height so the glyph's middle sits at the
            // canvas centre; for height 1000, ascent -460 and descent 120, y = 500 - (-340 / 2) =
            // 670.
            val yPos = ((drawCanvas.height / 2).toFloat() - ((paint.descent() + paint.ascent()) / 2)).toInt()

            drawCanvas.drawText(
                tempLetter,
                xPos.toFloat(),
                yPos.toFloat(),
                paint
            )

            //draw pen
            paint.setColor(paintColor)
            paint.setAntiAlias(false)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 20f
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeCap = Paint.Cap.ROUND

        }

        // Touch x is used unchanged, while both y values are drawn 80 px above where the finger
        // is.
        drawCanvas.drawLine(
            touchStartX,
            (touchStartY - 80),
            touchEndX,
            (touchEndY - 80),
            paint
        )

        // Re-assigning the same bitmap makes the ImageView show the newly drawn pixels.
        drawingView.setImageBitmap(drawBitmap);
    }

    /**
     * Sets the page callback's flag before muting; neither mode method changes alternateMode.
     */
    fun showAlternateMode() {
        autoPlay = false
        mute()
    }

    fun showDefaultMode() {
        autoPlay = true
        unmute()
    }

    /**
     * API 23+ mutes through adjustVolume. Older versions mute STREAM_MUSIC. The button icon is
     * updated either way.
     */
    fun mute() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // adjustVolume acts on the stream the system treats as active, and FLAG_PLAY_SOUND
            // asks for the feedback tone.
            audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);
        } else {
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
        }

        muteButton.setIconResource(R.drawable.ic_mute)

    }

    /**
     * Mirrors mute(), restores the stream and shows the unmuted icon.
     */
    fun unmute() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
        } else {
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        }

        muteButton.setIconResource(R.drawable.ic_unmute)
    }

    /**
     * Unmutes on exit so the device isn't left muted, but only when a player exists.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            unmute()
        }
    }

    /**
     * Receives only touches that no child view consumed. Each ACTION_MOVE draws one straight
     * segment from the last recorded point to the newest one.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        //if touch is down start new path
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchStartX = event.getX()
            touchStartY = event.getY()
        }

        if (event.action == MotionEvent.ACTION_MOVE) {

            touchEndX = event.getX()
            touchEndY = event.getY()


            drawOnBitmap()

            // Advances the stroke's start so the next move continues from here, which joins the
            // segments into one line.
            touchStartX = event.getX()
            touchStartY = event.getY()
        }

        // Draws the closing segment to the lift point; the next ACTION_DOWN starts a new stroke.
        if (event.action == MotionEvent.ACTION_UP) {
            touchEndX = event.getX()
            touchEndY = event.getY()

            drawOnBitmap()
        }

        return super.onTouchEvent(event)
    }
}
