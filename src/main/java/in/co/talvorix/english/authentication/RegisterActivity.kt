/*
 * Sets up the registration form by binding its inputs, filling the class dropdown from a fixed
 * list and passing item picks to ClassItemClickListener. It makes sure the shared PrefsManager
 * singleton exists. If the stored IS_LOGGED_IN value is "yes", it starts SplashscreenActivity with
 * CLEAR_TOP and finishes. It then runs the same transport-based connectivity check as the login
 * screen while a loading dialog shows. When online, the register button gets an
 * ActivityClickListener with code 0; when offline, an indefinite snackbar offers Retry with code
 * 1.
 */
package `in`.co.talvorix.english.authentication

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import androidx.appcompat.app.AppCompatActivity
import `in`.co.talvorix.english.R
import prefs.PrefsManager
import statusbar.StatusBarUtils
import systembar.SystemBarUtils
import r3.ActivityClickListener
import r3.ClassItemClickListener
import dialogs.LoadingDialog

/**
 * Registration
 */
class RegisterActivity : AppCompatActivity() {

    /**
     * Starts at -1, outside the valid indices 0 to 3 of classOptions.
     */
    var selectedClassIndex: Int = -1
    val classOptions: Array<String> = arrayOf("Play Group/Nursery", "LKG", "UKG", "Class 1")
    var registerButton: Button? = null
    var usernameField: EditText? = null
    var passwordField: EditText? = null
    var emailField: EditText? = null
    var confirmPasswordField: EditText? = null
    var classAdapter: ArrayAdapter<String>? = null
    var classSpinner: AutoCompleteTextView? = null
    var loadingDialog: LoadingDialog? = null

    companion object {

        const val DEFAULT_STATE = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        SystemBarUtils.setFitsSystemWindows(window, false)
        StatusBarUtils.setup(window)
        loadingDialog = LoadingDialog(this)
        usernameField = findViewById(R.id.editTextUserId)
        passwordField = findViewById(R.id.editTextTextPassword)
        emailField = findViewById(R.id.editTextEmail)
        classSpinner = findViewById(R.id.classSpinner)
        confirmPasswordField = findViewById(R.id.editTextTextConfirmPassword)
        registerButton = findViewById(R.id.buttonRegister)
        val textClickLogin: TextView? = findViewById(R.id.textClickLogin)
        textClickLogin?.movementMethod = LinkMovementMethod.getInstance()
        // The adapter shows the four fixed labels in order, so a picked position maps straight to
        // an index into classOptions.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, classOptions)
        classAdapter = adapter
        classSpinner?.setAdapter(adapter)
        classAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        classSpinner!!.onItemClickListener = ClassItemClickListener(this)

        // Creates the shared instance only while it is still null, so an existing one is reused.
        if (PrefsManager.instance == null) {

            PrefsManager.instance = PrefsManager(this)

        }

        val prefsManager: PrefsManager? = PrefsManager.instance
        val loggedInFlag: String? = prefsManager?.getString("IS_LOGGED_IN")

        // Any value other than exactly "yes", including a missing key, keeps the user on this
        // screen. finish() does not leave onCreate, so the dialog and network steps below still
        // run for the finishing activity.
        if (loggedInFlag != null && loggedInFlag == "yes") {

            val nextActivity: Intent = Intent(this@RegisterActivity, SplashscreenActivity::class.java)
            nextActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(nextActivity)
            finish()

        }

        // Both branches below dismiss the dialog, and because the check runs synchronously, the
        // dialog is visible only briefly.
        loadingDialog!!.show()

        val networkStatus = (applicationContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager).run {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                getNetworkCapabilities(activeNetwork)?.run {

                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

                } ?: false

            } else {

                // A null activeNetworkInfo counts as offline.
                activeNetworkInfo?.isConnected ?: false

            }

        }

        if (networkStatus) {

            loadingDialog!!.dismiss()
            // Only this online path gives the register button a listener in this method.
            registerButton!!.setOnClickListener(ActivityClickListener(this, DEFAULT_STATE))

        } else {

            loadingDialog!!.dismiss()
            val noNetworkSnack = Snackbar.make(
                findViewById(R.id.linearlayoutRegister),
                "Check network connection!",
                Snackbar.LENGTH_INDEFINITE
            )

            // Retry carries code 1 here, while the register button uses DEFAULT_STATE, which is 0.
            noNetworkSnack.setAction("Retry", ActivityClickListener(this, 1))
            noNetworkSnack.show()

        }

    }

}
