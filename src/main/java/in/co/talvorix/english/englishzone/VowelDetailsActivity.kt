/*
 * Shows one row of consonant syllables on six buttons, plays the matching raw sound when one is
 * tapped, and hosts a freehand drawing canvas with clear and close buttons. The row comes from the
 * "INDEX" intent extra, which onCreate parses into syllableIndex. Both the button labels and the
 * sound lookup in onClick index the companion tables with that value, so onCreate must run first.
 * Only one MediaPlayer is held at a time: each tap releases the previous player before creating
 * the next, and onDestroy releases the last one. A banner ad is loaded unless
 * AppConfig.adFreeStatus is "YES".
 */
package `in`.co.talvorix.english.englishzone

import androidx.appcompat.app.AppCompatActivity
import `in`.co.talvorix.english.R
import config.AppConfig
import listeners.DrawingView
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import java.util.Arrays

class VowelDetailsActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var syllableButton1: Button
    private lateinit var syllableButton2: Button
    private lateinit var syllableButton3: Button
    private lateinit var syllableButton4: Button
    private lateinit var syllableButton5: Button
    private lateinit var syllableButton6: Button
    private lateinit var canvasContainer: RelativeLayout
    /**
     * Holds the player from the most recent tap. It is null before the first tap, and also when
     * MediaPlayer.create fails and returns null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Selects the row in both consonantSyllables and syllableSoundIds. Both tables have 21 rows,
     * so valid values are 0 to 20; anything else throws ArrayIndexOutOfBoundsException in
     * onCreate.
     */
    private var syllableIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vowel_details)

        intent.getStringExtra("MAIN")
        val stringSecond = intent.getStringExtra("INDEX")
        // Throws NullPointerException if the extra is absent and NumberFormatException if it is
        // not an integer. For example, "2" selects the D row.
        syllableIndex = Integer.parseInt(stringSecond!!)

        syllableButton1 = findViewById<View>(R.id.syllable1) as Button
        syllableButton2 = findViewById<View>(R.id.syllable2) as Button
        syllableButton3 = findViewById<View>(R.id.syllable3) as Button
        syllableButton4 = findViewById<View>(R.id.syllable4) as Button
        syllableButton5 = findViewById<View>(R.id.syllable5) as Button
        syllableButton6 = findViewById<View>(R.id.syllable6) as Button

        canvasContainer = findViewById<View>(R.id.drawingarea) as RelativeLayout

        // Ads are shown unless the app is flagged ad-free
        if (AppConfig.adFreeStatus != "YES") {
            val testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID")
            val configuration = RequestConfiguration.Builder()
                    .setTestDeviceIds(testDeviceIds)
                    .build()
            // The configuration is set before initialize and loadAd so that the banner request
            // uses it.
            MobileAds.setRequestConfiguration(configuration)
            MobileAds.initialize(this) {}
            val mAdView = findViewById<View>(R.id.banneradview) as AdView
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        }

        // The paint must be assigned before its properties are set, because each later access uses
        // !! and would throw on a null paint.
        val drawingView = DrawingView(applicationContext)
        drawingView.color = Color.BLACK
        drawingView.path = Path()
        drawingView.paint = Paint()
        drawingView.paint!!.color = drawingView.color
        drawingView.paint!!.isAntiAlias = true
        drawingView.paint!!.style = Paint.Style.STROKE
        drawingView.paint!!.strokeJoin = Paint.Join.ROUND
        drawingView.paint!!.strokeCap = Paint.Cap.ROUND
        drawingView.bitmapPaint = Paint(Paint.DITHER_FLAG)
        // The stroke width is read from an integer resource, stored on the view, and then copied
        // onto the paint so that both agree.
        drawingView.strokeWidth = drawingView.resources.getInteger(R.integer.medium_stroke).toFloat()
        drawingView.paint!!.strokeWidth = drawingView.strokeWidth.toFloat()
        canvasContainer.addView(drawingView)

        val clearButton = findViewById<View>(R.id.clearimg) as ImageButton
        clearButton.setOnClickListener { drawingView.clearCanvas() }

        val closeBtn = findViewById<View>(R.id.closeimg) as ImageButton
        closeBtn.setOnClickListener {
            // Wipes the canvas before finishing the activity.
            drawingView.clearCanvas()
            finish()
        }

        // With syllableIndex 2 this yields D, Da, De, Di, Do, Du; column 0 is the bare letter and
        // columns 1 to 5 pair it with a, e, i, o, u.
        val syllables: Array<String> = consonantSyllables[syllableIndex]

        // The first button gets text only, while buttons 2 to 6 also get a tag equal to their
        // text; onClick's else branch reads these tags.
        syllableButton1.text = syllables[0]
        syllableButton2.text = syllables[1]
        syllableButton2.tag = syllables[1]
        syllableButton3.text = syllables[2]
        syllableButton3.tag = syllables[2]
        syllableButton4.text = syllables[3]
        syllableButton4.tag = syllables[3]
        syllableButton5.text = syllables[4]
        syllableButton5.tag = syllables[4]
        syllableButton6.text = syllables[5]
        syllableButton6.tag = syllables[5]

        syllableButton1.setOnClickListener(this)
        syllableButton2.setOnClickListener(this)
        syllableButton3.setOnClickListener(this)
        syllableButton4.setOnClickListener(this)
        syllableButton5.setOnClickListener(this)
        syllableButton6.setOnClickListener(this)
    }

    /**
     * Maps the tapped button's position to the same column of the current sound row. For example,
     * syllable3 on row 2 plays R.raw.di.
     */
    override fun onClick(view: View) {
        // Freeing the old player first keeps at most one live player. The field still points at
        // the released player until the branch below reassigns it.
        mediaPlayer?.release()
        val mediaPlayerTemp: MediaPlayer?
        when (view.id) {
            R.id.syllable1 ->{
                mediaPlayerTemp = MediaPlayer.create(this, syllableSoundIds[syllableIndex][0])
                mediaPlayer = mediaPlayerTemp
            }
            R.id.syllable2 ->{
                mediaPlayerTemp = MediaPlayer.create(this, syllableSoundIds[syllableIndex][1])
                mediaPlayer = mediaPlayerTemp
            }
            R.id.syllable3 ->{
                mediaPlayerTemp = MediaPlayer.create(this, syllableSoundIds[syllableIndex][2])
                mediaPlayer = mediaPlayerTemp
            }
            R.id.syllable4 ->{
                mediaPlayerTemp = MediaPlayer.create(this, syllableSoundIds[syllableIndex][3])
                mediaPlayer = mediaPlayerTemp
            }
            R.id.syllable5 ->{
                mediaPlayerTemp = MediaPlayer.create(this, syllableSoundIds[syllableIndex][4])
                mediaPlayer = mediaPlayerTemp
            }
            R.id.syllable6 ->{
                mediaPlayerTemp = MediaPlayer.create(this, syllableSoundIds[syllableIndex][5])
                mediaPlayer = mediaPlayerTemp
            }
            else -> {
                // Reached only for a view whose id is not one of the six syllable ids. Its tag is
                // copied into the first button's text, and the method returns without playing. A
                // null or non-CharSequence tag makes the cast throw.
                val label = view.tag
                syllableButton1.text = label as CharSequence
                return
            }
        }
        // A safe call is used because create returns null when the resource cannot be prepared.
        mediaPlayer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player from the last tap, if any; the field is not cleared afterwards.
        mediaPlayer?.release()
    }

    companion object {
        @JvmField
        val consonantSyllables = arrayOf(
                arrayOf("B", "Ba", "Be", "Bi", "Bo", "Bu"),
                arrayOf("C", "Ca", "Ce", "Ci", "Co", "Cu"),
                arrayOf("D", "Da", "De", "Di", "Do", "Du"),
                arrayOf("F", "Fa", "Fe", "Fi", "Fo", "Fu"),
                arrayOf("G", "Ga", "Ge", "Gi", "Go", "Gu"),
                arrayOf("H", "Ha", "He", "Hi", "Ho", "Hu"),
                arrayOf("J", "Ja", "Je", "Ji", "Jo", "Ju"),
                arrayOf("K", "Ka", "Ke", "Ki", "Ko", "Ku"),
                arrayOf("L", "La", "Le", "Li", "Lo", "Lu"),
                arrayOf("M", "Ma", "Me", "Mi", "Mo", "Mu"),
                arrayOf("N", "Na", "Ne", "Ni", "No", "Nu"),
                arrayOf("P", "Pa", "Pe", "Pi", "Po", "Pu"),
                arrayOf("Q", "Qa", "Qe", "Qi", "Qo", "Qu"),
                arrayOf("R", "Ra", "Re", "Ri", "Ro", "Ru"),
                arrayOf("S", "Sa", "Se", "Si", "So", "Su"),
                arrayOf("T", "Ta", "Te", "Ti", "To", "Tu"),
                arrayOf("V", "Va", "Ve", "Vi", "Vo", "Vu"),
                arrayOf("W", "Wa", "We", "Wi", "Wo", "Wu"),
                arrayOf("X", "Xa", "Xe", "Xi", "Xo", "Xu"),
                arrayOf("Y", "Ya", "Ye", "Yi", "Yo", "Yu"),
                arrayOf("Z", "Za", "Ze", "Zi", "Zo", "Zu")
        )

        /**
         * Another name for the same array object, so a change made through either name shows
         * through both.
         */
        @JvmField
        val VOWEL_DATA = consonantSyllables

        /**
         * Runs parallel to consonantSyllables: the same row and column give the sound for the
         * label shown. Both tables must keep 21 rows of 6, or onClick will index out of range or
         * play a mismatched sound.
         */
        private val syllableSoundIds = arrayOf(
                arrayOf(R.raw.b, R.raw.ba, R.raw.be, R.raw.bi, R.raw.bo, R.raw.bu),
                arrayOf(R.raw.c, R.raw.ca, R.raw.ce, R.raw.ci, R.raw.co, R.raw.cu),
                arrayOf(R.raw.d, R.raw.da, R.raw.de, R.raw.di, R.raw.do_, R.raw.du),
                arrayOf(R.raw.f, R.raw.fa, R.raw.fe, R.raw.fi, R.raw.fo, R.raw.fu),
                arrayOf(R.raw.g, R.raw.ga, R.raw.ge, R.raw.gi, R.raw.go_, R.raw.gu),
                arrayOf(R.raw.h, R.raw.ha, R.raw.he, R.raw.hi, R.raw.ho, R.raw.hu),
                arrayOf(R.raw.j, R.raw.ja, R.raw.je, R.raw.ji, R.raw.jo, R.raw.ju),
                arrayOf(R.raw.k, R.raw.ka, R.raw.ke, R.raw.ki, R.raw.ko, R.raw.ku),
                arrayOf(R.raw.l, R.raw.la, R.raw.le, R.raw.li, R.raw.lo, R.raw.lu),
                arrayOf(R.raw.m, R.raw.ma, R.raw.me, R.raw.mi, R.raw.mo, R.raw.mu),
                arrayOf(R.raw.n, R.raw.na, R.raw.ne, R.raw.ni, R.raw.no, R.raw.nu),
                arrayOf(R.raw.p, R.raw.pa, R.raw.pe, R.raw.pi, R.raw.po, R.raw.pu),
                arrayOf(R.raw.q, R.raw.qa, R.raw.qe, R.raw.qi, R.raw.qo, R.raw.qu),
                arrayOf(R.raw.r, R.raw.ra, R.raw.re, R.raw.ri, R.raw.ro, R.raw.ru),
                arrayOf(R.raw.s, R.raw.sa, R.raw.se, R.raw.si, R.raw.so, R.raw.su),
                arrayOf(R.raw.t, R.raw.ta, R.raw.te, R.raw.ti, R.raw.to, R.raw.tu),
                arrayOf(R.raw.v, R.raw.va, R.raw.ve, R.raw.vi, R.raw.vo, R.raw.vu),
                arrayOf(R.raw.w, R.raw.wa, R.raw.we, R.raw.wi, R.raw.wo, R.raw.wu),
                arrayOf(R.raw.x, R.raw.xa, R.raw.xe, R.raw.xi, R.raw.xo, R.raw.xu),
                arrayOf(R.raw.y, R.raw.ya, R.raw.ye, R.raw.yi, R.raw.yo, R.raw.yu),
                arrayOf(R.raw.z, R.raw.za, R.raw.ze, R.raw.zi, R.raw.zo, R.raw.zu)
        )
    }
}
