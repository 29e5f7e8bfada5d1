/*
 * Splash screen that, on creation, checks for a cellular, Wi-Fi or Ethernet network and then takes
 * one of three paths. With no network it shows an indefinite snackbar whose Retry action goes to
 * an ActivityClickListener built on this activity. With a network and a stored IS_LOGGED_IN of
 * "yes", it shows the loading dialog and sends checkLogin with the stored token, handing the reply
 * to a ResponseCallback built on this activity. Otherwise it fills imageList and shows one entry
 * at random in a non-cancelable dialog with its title, picture and audio. PrefsManager.instance
 * and AppConfig.adFreeStatus are process-wide state that this screen both reads and sets.
 */
package `in`.co.talvorix.english.authentication

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import callbacks.ResponseCallback
import config.AppConfig
import dialogs.ImageDialog
import `in`.co.talvorix.english.R
import `in`.co.talvorix.english.bradalor.Image
import listeners.ActivityClickListener
import statusbar.StatusBarUtils
import prefs.PrefsManager
import systembar.SystemBarUtils
import common.ApiClientProvider
import common.ApiService
import utils.CompletionListener
import dialogs.LoadingDialog
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

class SplashscreenActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created in onCreate before any path is chosen, shown only on the logged-in path, and
     * dismissed in onDestroy.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * Assigned only by showRandomImage, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaPlayer: MediaPlayer
    /**
     * Filled by populateImageList, and showRandomImage picks from it, so the list must be filled
     * before any image is shown.
     */
    val imageList = ArrayList<Image>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_splash_screen)

        SystemBarUtils.setFitsSystemWindows(window, false)
        StatusBarUtils.setup(window)

        // Resets the shared ad-free flag to "NO" on every creation, before the login path is
        // chosen.
        AppConfig.adFreeStatus = "NO"
        loadingDialog = LoadingDialog(this)

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29 and later the active network's transports are read. A missing active network
        // gives null capabilities, and each == true check turns that null into false. Only
        // cellular, Wi-Fi and Ethernet count, so a network with only other transports is treated
        // as offline.
        val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } else {
            // Older versions use the NetworkInfo of the active network, which is null when there
            // is no active network.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        if (isConnected) {
            // Creates the shared PrefsManager on first use with the application context, so the
            // instance does not hold on to this activity.
            if (PrefsManager.instance == null) {
                PrefsManager.instance = PrefsManager(applicationContext)
            }
            val isLoggedIn = PrefsManager.instance?.getString("IS_LOGGED_IN")
            // Only the exact lowercase string "yes" counts as logged in. Putting the literal first
            // keeps the comparison valid when the stored value is null, and any other value takes
            // the image path.
            if ("yes" == isLoggedIn) {
                // Logged in: validate the stored token with the server
                loadingDialog?.show()
                val apiService = ApiClientProvider.getClient()?.apiService as ApiService?
                if (PrefsManager.instance == null) {
                    PrefsManager.instance = PrefsManager(applicationContext)
                }
                // If getClient() or its apiService is null, the safe calls skip the request and
                // nothing is enqueued. The token is sent with a "Bearer " prefix, together with
                // the fixed "english-app" argument.
                apiService?.checkLogin(
                    "Bearer " + PrefsManager.instance?.getString("TOKEN"), "english-app"
                )?.enqueue(ResponseCallback(this))
            } else {
                AppConfig.adFreeStatus = "NO"
                populateImageList()
                showRandomImage()
            }
        } else {
            val rootView = findViewById<View>(R.id.layout_splash_screen)
            // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or its action
            // is tapped.
            val snackbar = Snackbar.make(rootView, "Enable internet connection!", Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction("Retry", ActivityClickListener(this))
            snackbar.show()
        }
    }

    /**
     * Appends 29 entries, each made of a drawable, a name and a raw audio resource. It does not
     * clear the list first, so a second call duplicates every entry. The underscore names are
     * turned into spaced titles by showRandomImage.
     */
    fun populateImageList() {
        imageList.add(Image(R.drawable.pray_to_god, "pray_to_god", R.raw.pray_to_god))
        imageList.add(
            Image(
                R.drawable.wake_up_early_in_the_morning,
                "wake_up_early_in_the_morning",
                R.raw.wake_up_early_in_the_morning
            )
        )
        imageList.add(Image(R.drawable.be_kind_to_everyone, "be_kind_to_everyone", R.raw.be_kind_to_everyone))
        imageList.add(
            Image(
                R.drawable.brush_your_teath_twice_a_day,
                "brush_your_teath_twice_a_day",
                R.raw.brush_your_teath_twice_a_day
            )
        )
        imageList.add(Image(R.drawable.obey_school_rules, "obey_school_rules", R.raw.obey_school_rules))
        imageList.add(
            Image(
                R.drawable.share_toys_and_rides_with_other_children,
                "share_toys_and_rides_with_other_children",
                R.raw.share_toys_and_rides_with_other_children
            )
        )
        imageList.add(
            Image(
                R.drawable.wash_your_hands_before_and_after_having_a_meal,
                "wash_your_hands_before_and_after_having_a_meal",
                R.raw.wash_your_hands_before_and_after_having_a_meal
            )
        )
        imageList.add(Image(R.drawable.do_not_write_on_wall, "do_not_write_on_wall", R.raw.do_not_write_on_wall))
        imageList.add(
            Image(
                R.drawable.be_nice_to_your_school_mates,
                "be_nice_to_your_school_mates",
                R.raw.be_nice_to_your_school_mates
            )
        )
        imageList.add(Image(R.drawable.respect_your_teachers, "respect_your_teachers", R.raw.respect_your_teachers))
        imageList.add(Image(R.drawable.do_not_stay_up_late_night, "do_not_stay_up_late_night", R.raw.do_not_stay_up_late_night))
        imageList.add(Image(R.drawable.take_a_bath_daily, "take_a_bath_daily", R.raw.take_a_bath_daily))
        imageList.add(
            Image(
                R.drawable.greet_your_teacher_once_a_day,
                "greet_your_teacher_once_a_day",
                R.raw.greet_your_teacher_once_a_da
            )
        )
        imageList.add(Image(R.drawable.share_your_belongings, "share_your_belongings", R.raw.share_your_belongings))
        imageList.add(
            Image(
                R.drawable.br_polite_pleasant_honest_and_truthful,
                "br_polite_Pleasant_honest_and_truthful",
                R.raw.br_polite_pleasant_honest_and_truthful
            )
        )
        imageList.add(
            Image(
                R.drawable.be_punctual_and_regular_to_school,
                "be_punctual_and_regular_to_school",
                R.raw.be_punctual_and_regular_to_school
            )
        )
        imageList.add(Image(R.drawable.do_your_work_yourself, "do_your_work_yourself", R.raw.do_your_work_yourself))
        imageList.add(
            Image(
                R.drawable.keep_your_toys_in_place_after_playing,
                "keep_your_toys_in_place_after_playing",
                R.raw.keep_your_toys_in_place_after_playing
            )
        )
        imageList.add(Image(R.drawable.wear_clean_cloths, "wear_clean_cloths", R.raw.wear_clean_cloths))
        imageList.add(Image(R.drawable.eating_healthy_food, "eating_healthy_food", R.raw.eating_healthy_food))
        imageList.add(Image(R.drawable.exercise_everyday, "exercise_everyday", R.raw.exercise_everyday))
        imageList.add(
            Image(
                R.drawable.do_not_bully_or_call_names_at_other_children,
                "do_not_bully_or_call_names_at_other_children",
                R.raw.do_not_bully_or_call_names_at_other_children
            )
        )
        imageList.add(
            Image(
                R.drawable.do_not_make_fun_of_crippled_people,
                "do_not_make_fun_of_crippled_people",
                R.raw.do_not_make_fun_of_crippled_people
            )
        )
        imageList.add(Image(R.drawable.dont_be_selfish, "dont_be_selfish", R.raw.don_t_be_selfish))
        imageList.add(
            Image(
                R.drawable.knock_on_a_door_before_entering,
                "knock_on_a_door_before_entering",
                R.raw.knock_on_a_door_before_entering
            )
        )
        imageList.add(Image(R.drawable.play_outdoors, "play_outdoors", R.raw.play_outdoors))
        imageList.add(
            Image(
                R.drawable.report_inappropriate_behavior_to_your_teacher,
                "report_inappropriate_behavior_to_your_teacher",
                R.raw.report_inappropriate_behavior_to_your_teacher
            )
        )
        imageList.add(Image(R.drawable.tend_to_others_in_need_of_help, "tend_to_others_in_need_of_help", R.raw.tend_to_others_in_need_of_help))
        imageList.add(
            Image(
                R.drawable.use_toilets_do_not_excrete_in_public_place,
                "use_toilets_do_not_excrete_in_public_place",
                R.raw.use_toilets_do_not_excrete_in_public_place
            )
        )
    }


    /**
     * Inflates a fresh layout_image and a new dialog on every call, and starts the chosen entry's
     * audio before the dialog is shown.
     */
    fun showRandomImage() {
       val  imageDialog = ImageDialog(this)
        val  imageLayout : View = layoutInflater.inflate(R.layout.layout_image, null)
        val  textTitle = imageLayout.findViewById<TextView>(R.id.tvTitle)
        val  imageView = imageLayout.findViewById<ImageView>(R.id.ivImage)
        // An empty imageList makes random() throw NoSuchElementException. After one fill, each
        // index from 0 to 28 is equally likely.
        val  index = imageList.indices.random()
        // For example, "take_a_bath_daily" becomes "TAKE A BATH DAILY".
        textTitle.text = imageList[index].name.replace('_',' ').uppercase()
        imageView.setImageResource(imageList[index].image)
        mediaPlayer = MediaPlayer.create(this, imageList[index].audio)
        mediaPlayer.start()
        // The completion listener is given the inflated layout, not the dialog.
        mediaPlayer.setOnCompletionListener(CompletionListener(imageLayout))
        imageLayout.findViewById<Button>(R.id.btnOk).setOnClickListener { view: View? ->
            imageDialog.dismiss()
        }
        // With cancelling turned off, the OK button's dismiss is the only way to close the dialog
        // that is set up here.
        imageDialog.setCancelable(false)
        imageDialog.setContentView(imageLayout)
        imageDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the loading dialog so that its window does not stay attached after the
        // activity is destroyed.
        loadingDialog?.dismiss()
    }
}
