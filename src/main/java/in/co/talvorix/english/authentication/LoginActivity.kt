/*
 * Sets up the login screen, binds its fields and buttons, and checks connectivity once during
 * onCreate. On Q and later, a network counts as usable only if its capabilities include cellular,
 * Wi-Fi or ethernet transport. Older releases rely on NetworkInfo.isConnected. When offline, an
 * indefinite snackbar offers Retry. Each click is handed to a LoginActionListener built with this
 * activity and an integer code: 0 for Retry, 1 for the sign-in button and 2 for the sign-up
 * button.
 */
package `in`.co.talvorix.english.authentication

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.google.android.material.snackbar.Snackbar
import androidx.appcompat.app.AppCompatActivity
import `in`.co.talvorix.english.R
import statusbar.StatusBarUtils
import systembar.SystemBarUtils
import dialogs.LoadingDialog
import r3.LoginActionListener

class LoginActivity : AppCompatActivity() {

    var usernameField: EditText? = null
    var passwordField: EditText? = null
    var loginButton: Button? = null
    var registerButton: Button? = null
    var loadingDialog: LoadingDialog? = null

    companion object {

        /**
         * Code handed to the Retry listener; the buttons pass the literals 1 and 2 directly.
         */
        const val INITIAL_STATE = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        SystemBarUtils.setFitsSystemWindows(window, false)
        StatusBarUtils.setup(window)
        loadingDialog = LoadingDialog(this)
        usernameField = findViewById(R.id.editTextUserId)
        passwordField = findViewById(R.id.editTextTextPassword)
        loginButton = findViewById(R.id.buttonSignin)
        registerButton = findViewById(R.id.buttonSignup)
        loadingDialog = LoadingDialog(this)

        val networkStatus = (applicationContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager).run {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                // A null capabilities result, as when there is no active network, becomes false
                // through the elvis operator.
                getNetworkCapabilities(activeNetwork)?.run {

                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

                } ?: false

            } else {

                // Null here means no active network, which counts as offline.
                val networkInfo: NetworkInfo? = activeNetworkInfo
                networkInfo != null && networkInfo.isConnected

            }

        }

        if (!networkStatus) {

            // The snackbar stays until its action or other code dismisses it, because the check
            // runs only once here.
            val noNetworkSnack = Snackbar.make(
                findViewById(R.id.linearlayoutInternal),
                "Check network connection!",
                Snackbar.LENGTH_INDEFINITE
            )

            noNetworkSnack.setAction("Retry",
                LoginActionListener(
                    this,
                    INITIAL_STATE
                )
            )

            noNetworkSnack.show()

        }

        // Both buttons are wired whatever the network state, unlike the register button on the
        // registration screen.
        loginButton!!.setOnClickListener(
            LoginActionListener(
                this,
                1
            )
        )

        registerButton!!.setOnClickListener(
            LoginActionListener(
                this,
                2
            )
        )

    }

}
