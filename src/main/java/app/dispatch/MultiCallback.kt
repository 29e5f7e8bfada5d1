/*
 * Routes many unrelated callbacks through one class: Retrofit responses and failures, a Play
 * services task continuation, a Gson ObjectConstructor, RecyclerView child and bounds queries, and
 * returning entries to a pool. Every method casts target to the type it needs, so an instance can
 * only serve the methods that match what it was built with. For Retrofit calls, kind picks the
 * screen that handles the result; those branches save preferences, show a message, start another
 * activity and dismiss that activity's loading dialog. The one-argument constructor gives target
 * an empty queue, used by recycle, except for kind 11, which leaves target null.
 */
package app.dispatch

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ChildDetach
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ApiException
import appset.AppSetClient
import appset.AppSetSource
import async.PendingCallImpl
import async.ResultFailure
import com.google.android.gms.tasks.Task
import retrofit2.HttpException
import com.google.gson.internal.ObjectConstructor
import `in`.co.talvorix.english.authentication.LoginActivity
import `in`.co.talvorix.english.authentication.PaymentActivity
import `in`.co.talvorix.english.authentication.RegisterActivity
import `in`.co.talvorix.english.authentication.ServerResponse
import `in`.co.talvorix.english.authentication.SplashscreenActivity
import `in`.co.talvorix.english.authentication.profile.ProfileActivity
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayDeque
import listeners.ChildListener
import pool.PoolEntry
import prefs.PrefsManager
import recycler.BoundsCallback
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.tasks.Continuation
import com.google.android.material.snackbar.Snackbar
import util.Utils
import android.widget.TextView
import android.widget.Toast
import `in`.co.talvorix.english.R
import `in`.co.talvorix.english.authentication.profile.ProfileResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Invocation
import retrofit2.Response

// Shared callback object; the behaviour of each method is picked by [kind].
class ResponseCallback<T> : Callback<T>, ObjectConstructor<Any?>, ChildListener, Continuation<Any?, Any?>, BoundsCallback {
    /**
     * Fixed at construction and read only by onResponse and onFailure; the other methods ignore
     * it.
     */
    @JvmField
    val kind: Int

    /**
     * Holds whatever object the called methods cast to: a LayoutManager, RecyclerView,
     * PendingCallImpl, one of the activities, an AppSetClient, a Constructor or an ArrayDeque. A
     * mismatch surfaces as a ClassCastException at the first cast.
     */
    @JvmField
    var target: Any? = null

    /**
     * kind picks the branch in onFailure and onResponse: 0 resumes a PendingCallImpl, 5 is login,
     * 6 is register, 7 verifies a payment, 8 shows the profile, and any other kind is treated as
     * ProfileActivity's delete account.
     */
    constructor(kind: Int) {
        this.kind = kind
        // Kind 11 leaves target null, so on such an instance recycle and any method that casts
        // target cannot work until target is assigned.
        when (kind) {
            11 -> {}
            else -> {
                // touches Utils so its static state is set up before the queue is made
                val chars = Utils.CHARS
                // Starts with capacity hint 0; ArrayDeque grows as entries are offered, so the
                // hint does not limit how many can be pooled.
                target = ArrayDeque<Any?>(0)
            }
        }
    }

    /**
     * Attach and detach notices need no action here; only the bounds queries below read the
     * layout.
     */
    override fun onChildAttached(i: Int) {}

    /**
     * Gives the right edge of the usable area, e.g. width 1080 and right padding 16 give 1064.
     */
    override fun getSpaceRemaining(): Int {
        val layout = target as LayoutManager
        return layout.width - layout.getPaddingRight()
    }

    override fun onChildDetached(i: Int) {}

    /**
     * Each branch must dismiss the loading dialog its screen showed, or the dialog stays up after
     * a network error; kind 0 instead passes the throwable on.
     */
    override fun onFailure(call: Call<T>, th: Throwable) {
        when (kind) {
            0 -> {
                // Wraps the throwable as a failure value so the suspended caller resumes with it
                // rather than being left waiting.
                val failure = ResultFailure.create(th)
                (target as PendingCallImpl).resume(failure)
            }
            5 -> {
                Log.i("TAG", "onResponse: " + th.message)
                val activity = target as LoginActivity
                Snackbar.make(activity.findViewById<View>(2131296861), "Something went wrong. Try again.", Snackbar.LENGTH_SHORT).show()
                activity.loadingDialog!!.dismiss()
            }
            6 -> {
                val activity = target as RegisterActivity
                Snackbar.make(activity.findViewById<View>(2131297063), "Something went wrong. Try again.", Snackbar.LENGTH_SHORT).show()
                activity.loadingDialog!!.dismiss()
            }
            7 -> {
                val activity = target as PaymentActivity
                // The payment screen reports errors with a long Toast instead of a Snackbar, and
                // its loadingDialog is used without a null assertion.
                Toast.makeText(activity, "Something went wrong. Try again.", Toast.LENGTH_LONG).show()
                activity.loadingDialog.dismiss()
            }
            else -> {
                val activity = target as ProfileActivity
                Snackbar.make(activity.findViewById<View>(2131297049), "Something went wrong.", Snackbar.LENGTH_LONG).show()
                activity.loadingDialog!!.dismiss()
            }
        }
    }

    override fun getViewStart(view: View): Int {
        // The cast requires the view's params to be RecyclerView.LayoutParams; any other params
        // type throws ClassCastException.
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as LayoutParams
        // Moves left past the margin, e.g. decorated left 40 with left margin 8 gives 32.
        return (target as LayoutManager).getDecoratedLeft(view) - layoutParams.leftMargin
    }

    override fun getChildAt(i: Int): View? {
        return (target as LayoutManager).getChildAt(i)
    }

    /**
     * Synchronized because ArrayDeque has no locking of its own and entries may come back from
     * more than one thread.
     */
    @Synchronized
    fun recycle(entry: PoolEntry) {
        // Both fields are cleared before the entry is queued, so a pooled entry keeps no reference
        // to its last data or state.
        entry.data = null
        entry.state = null
        (target as ArrayDeque<Any?>).offer(entry)
    }

    override fun getChildCount(): Int {
        return (target as LayoutManager).childCount
    }

    override fun getViewEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as LayoutParams
        // Adds the margin past the decorated right edge, e.g. 200 plus a right margin of 8 gives
        // 208, mirroring getViewStart.
        return (target as LayoutManager).getDecoratedRight(view) + layoutParams.rightMargin
    }

    /**
     * Only a task that failed with an ApiException, not one canceled, is remapped. Any other outcome
     * returns the original task unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        // The cast happens even when the task succeeded, so target must be an AppSetClient for
        // every call.
        val client = target as AppSetClient
        var result: Task<*> = task
        if (!task.isSuccessful && !task.isCanceled) {
            val e: Exception? = task.exception
            if (e is ApiException) {
                val errorCode: Int = e.statusCode
                // Codes 43001, 43002, 43003 and 17 go to the fallback source; of the rest only
                // 43000 and 15 are replaced, and any other code leaves the failed task as is.
                if (errorCode != 43001 && errorCode != 43002 && errorCode != 43003 && errorCode != 17) {
                    if (errorCode == 43000) {
                        val internalException = Exception(
                            "Failed to get app set ID due to an internal error. " +
                                    "Please try again later."
                        )
                        val failed = Tasks.forException<Any?>(internalException)
                        result = failed
                    } else if (errorCode == 15) {
                        val timeoutException = Exception(
                            "The operation to get app set ID timed out. " +
                                    "Please try again later."
                        )
                        val failed = Tasks.forException<Any?>(timeoutException)
                        // Returns at once; it has the same effect as assigning result, since
                        // nothing else runs after this branch.
                        return failed
                    }
                } else {
                    // Asks the client's fallback for a new task, so the caller receives that
                    // task's outcome in place of the failure.
                    result = (client.fallback as AppSetSource).fetch()
                }
            }
        }
        return result
    }

    /**
     * The child is announced as detached and its animation cleared before removal, so listeners
     * see it while it is still attached; an index with no child skips that and still calls
     * removeViewAt.
     */
    fun removeChildAt(i: Int) {
        val recyclerView = target as RecyclerView
        val childAt: View? = recyclerView.getChildAt(i)
        if (childAt != null) {
            ChildDetach.dispatchChildDetached(recyclerView, childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(i)
    }

    override fun construct(): Any? {
        val constructor = target as Constructor<*>
        try {
            // Needs a constructor that takes no arguments; one that needs arguments fails in
            // newInstance.
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke " + constructor + " with no args",
                e
            )
        } catch (e: InvocationTargetException) {
            // Uses the exception the constructor body threw as the cause, not the reflection
            // wrapper, so the stack trace shows the real failure.
            throw RuntimeException(
                "Failed to invoke " + constructor + " with no args",
                e.targetException
            )
        } catch (e: IllegalAccessException) {
            // Reported as an AssertionError because the constructor is expected to be accessible
            // by the time it is stored here.
            throw AssertionError(e)
        }
    }

    /**
     * Like onFailure, every screen branch ends by dismissing its loading dialog, whatever the
     * status.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                // Success is judged from the raw HTTP status, 2xx, not from whether a body was
                // parsed.
                val successful = response.raw().isSuccessful()
                val continuation = target as PendingCallImpl
                val failure = if (successful) {
                    val body = response.body()
                    if (body != null) {
                        continuation.resume(body)
                        return
                    }
                    // A 2xx response with no body becomes an error naming the called API method,
                    // found through the Invocation tag on the request; the !! requires that tag to
                    // be present.
                    val invocation = call.request().tag(Invocation::class.java)!!
                    val method: Method = invocation.method()
                    val declaringClass = method.declaringClass
                    val message = "Response from " + declaringClass.name + "." + method.name +
                            " was null but response body type was declared as non-null"
                    // The message reads "Response from " followed by the declaring class's full
                    // name, a dot and the method name.
                    ResultFailure.create(KotlinNullPointerException(message))
                } else {
                    // A non-2xx status becomes an HttpException that carries the whole response.
                    ResultFailure.create(HttpException(response))
                }
                continuation.resume(failure)
            }
            5 -> {
                val serverResponse: ServerResponse? = response.body() as ServerResponse?
                Log.i(
                    "TAG",
                    "onResponse: " + if (serverResponse != null) serverResponse.status_code else null
                )
                val status_code: Int? =
                    if (serverResponse != null) serverResponse.status_code else null
                val activity = target as LoginActivity
                // 200 stores the token and goes to the splash screen. 201 stores the token and goes to
                // payment. 365 stores it and marks the user logged out before going to payment. Any other
                // status shows the server message.
                if (status_code == null || status_code != 200) {
                    if (status_code == null || status_code != 201) {
                        if (status_code == null || status_code != 365) {
                            // A null body (an HTTP error status) gives a null status and lands
                            // in this branch; it shows the try-again message.
                            val view = activity.findViewById<View>(2131296861)
                            Snackbar.make(view, serverResponse?.message ?: "Something went wrong. Try again.", Snackbar.LENGTH_SHORT).show()
                        } else {
                            val applicationContext: Context = activity.applicationContext
                            if (PrefsManager.instance == null) {
                                PrefsManager.instance = PrefsManager(applicationContext)
                            }
                            val sharedInstance = PrefsManager.instance
                            // The !! cannot fail here, because a 365 status means the body was
                            // parsed; the token comes from the message field.
                            sharedInstance?.set("TOKEN", serverResponse!!.message)
                            sharedInstance?.set("IS_LOGGED_IN", "no")
                            val intent = Intent(activity, PaymentActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            activity.startActivity(intent)
                            activity.finish()
                        }
                    } else {
                        // The payment verify sends this token.
                        if (PrefsManager.instance == null) {
                            PrefsManager.instance = PrefsManager(activity.applicationContext)
                        }
                        // As with 200 and 365, the token is taken from the message field, and
                        // status 201 sets no IS_LOGGED_IN value.
                        PrefsManager.instance?.set("TOKEN", serverResponse!!.message)
                        val intent = Intent(activity, PaymentActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        activity.startActivity(intent)
                        activity.finish()
                    }
                } else {
                    val applicationContext: Context = activity.applicationContext
                    if (PrefsManager.instance == null) {
                        PrefsManager.instance = PrefsManager(applicationContext)
                    }
                    val sharedInstance2 = PrefsManager.instance
                    sharedInstance2?.set("TOKEN", serverResponse!!.message)
                    val applicationContext2: Context = activity.applicationContext
                    if (PrefsManager.instance == null) {
                        PrefsManager.instance = PrefsManager(applicationContext2)
                    }
                    val sharedInstance3 = PrefsManager.instance
                    // Status 200 is the only login path that saves IS_LOGGED_IN as "yes" before
                    // going to the splash screen.
                    sharedInstance3?.set("IS_LOGGED_IN", "yes")
                    val navigate = Intent(
                        activity,
                        SplashscreenActivity::class.java
                    )
                    navigate.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(navigate)
                    activity.finish()
                }
                // Runs after startActivity and finish as well, so the dialog is closed on every
                // login outcome.
                activity.loadingDialog!!.dismiss()
            }
            6 -> {
                val serverResponse: ServerResponse? = response.body() as ServerResponse?
                val status_code: Int? = serverResponse?.status_code
                val activity = target as RegisterActivity
                // Only status 201 counts as registered; the server message is passed to the login
                // screen under the STUDENT extra.
                if (status_code == 201) {
                    val message = serverResponse!!.message
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("STUDENT", message)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    Snackbar.make(
                        activity.findViewById<View>(2131297063),
                        serverResponse?.message ?: "Something went wrong. Try again.", Snackbar.LENGTH_SHORT
                    ).show()
                }
                activity.loadingDialog!!.dismiss()
            }
            7 -> {
                val serverResponse = response.body() as ServerResponse?
                val activity = target as PaymentActivity
                // The dialog closes and the Toast shows for every response, including a successful
                // one.
                activity.loadingDialog.dismiss()
                Toast.makeText(activity, serverResponse?.message ?: "Something went wrong. Try again.", Toast.LENGTH_LONG).show()
                // A verified payment logs the user in; the splash screen checks the login again.
                if (serverResponse != null && serverResponse.status_code == 200) {
                    if (PrefsManager.instance == null) {
                        PrefsManager.instance = PrefsManager(activity.applicationContext)
                    }
                    PrefsManager.instance?.set("IS_LOGGED_IN", "yes")
                    val splash = Intent(activity, SplashscreenActivity::class.java)
                    splash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(splash)
                    activity.finish()
                }
            }
            8 -> {
                val profile = response.body() as ProfileResponse?
                val activity = target as ProfileActivity
                val root = activity.findViewById<ViewGroup>(2131297049)
                if (profile != null && profile.status_code == 200) {
                    // Inflated with attachToRoot false so the view can be placed at a chosen
                    // position below.
                    val details = activity.layoutInflater.inflate(R.layout.profile_details, root, false)
                    details.findViewById<TextView>(R.id.studentName).text = "Name: " + profile.student.name
                    details.findViewById<TextView>(R.id.studentClass).text = "Class: " + profile.student.`class`
                    details.findViewById<TextView>(R.id.schoolName).text = "School: " + profile.school.name
                    // Index 1 puts the details second among root's children, so root must already
                    // hold at least one child or addView throws.
                    root.addView(details, 1)
                } else {
                    Snackbar.make(root, "Something went wrong.", Snackbar.LENGTH_LONG).show()
                }
                activity.loadingDialog!!.dismiss()
            }
            else -> {
                val successful = response.raw().isSuccessful()
                val activity = target as ProfileActivity
                val body = response.body()
                // A 2xx response with a status other than 200, or no body, shows nothing and only
                // dismisses the dialog below.
                if (successful) {
                    val serverResponse: ServerResponse? = body as ServerResponse?
                    if (serverResponse != null && serverResponse.status_code == 200) {
                        val view = activity.findViewById<View>(2131297049)
                        // Shows the server's message before the data is cleared.
                        Snackbar.make(view, (body!! as ServerResponse).message, Snackbar.LENGTH_LONG).show()
                        val applicationContext: Context = activity.applicationContext
                        if (PrefsManager.instance == null) {
                            PrefsManager.instance = PrefsManager(applicationContext)
                        }
                        val sharedInstance = PrefsManager.instance
                        if (sharedInstance != null) {
                            (sharedInstance.editor as SharedPreferences.Editor?)?.clear()?.commit()
                        }
                        try {
                            (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    val view = activity.findViewById<View>(2131297049)
                    // A failed call has no parsed body, so it shows the general message.
                    Snackbar.make(view, (body as ServerResponse?)?.message ?: "Something went wrong.", Snackbar.LENGTH_LONG).show()
                }
                activity.loadingDialog!!.dismiss()
            }
        }
    }

    /**
     * Used when target must be set up front; unlike the one-argument constructor, it creates no
     * queue.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }
}
