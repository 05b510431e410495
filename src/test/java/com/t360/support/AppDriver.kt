package com.t360.support

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.t360.stub.keystore.AndroidKeyStoreProvider
import com.t360.utils.ClickDelay
import com.t360.views.login.LandingActivity
import com.t360.views.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment

/**
 * Runs the app the way a user does: from its launcher, following each screen the app itself opens,
 * and lets the main looper run while the stand-in server answers, as a device's would.
 */
object AppDriver {

    /** Starts the launcher activity (through the manifest's launcher intent). */
    fun launch(): Activity {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        // The system keeps the network state as a sticky broadcast, which a receiver gets on registering.
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        // A device's shared storage is mounted.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        // A new app process: FileProvider's roots (kept in a static) belong to this test's folders.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /** From the app's start: the landing screen's Login, the user's email and password, Login. */
    fun logIn(email: String = "owner@t360.test", password: String = "Secret123"): LoginActivity {
        launch()
        click(withText(followTo(LandingActivity::class.java), "Login"))
        val login = followTo(LoginActivity::class.java)
        val (user, pass) = views(login.window.decorView, EditText::class.java)
        type(user, email)
        type(pass, password)
        click(withText(login, "Login"))
        return login
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits until the app has opened another of its screens, and opens it (other apps' intents pass by). */
    fun next(timeoutMs: Long = 15_000): Activity {
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        idleUntil(timeoutMs) { intent = shadowApp.nextStartedActivity; intent?.component != null }
        return start(intent!!)
    }

    /** Opens screens the app starts, one after another, until one of the given class is on top. */
    fun <T : Activity> followTo(type: Class<T>, timeoutMs: Long = 15_000): T {
        var activity = next(timeoutMs)
        while (!type.isInstance(activity)) activity = next(timeoutMs)
        return type.cast(activity)!!
    }

    /** Lets the main looper run (network answers arrive there) until the condition holds. */
    fun idleUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for the app" }
            Thread.sleep(20)
        }
    }

    /**
     * Lets the server calls that a test leaves running come back to the app before the test ends, so
     * that none lands in the next test's set-up. OkHttp names its thread after the call it runs.
     */
    fun settle() {
        val deadline = System.currentTimeMillis() + 5_000
        do {
            Thread.sleep(50)
            val calling = Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }
            shadowOf(Looper.getMainLooper()).idle()
        } while (calling && System.currentTimeMillis() < deadline)
    }

    /** Waits for an alert the app shows and returns its message. */
    fun awaitDialogMessage(timeoutMs: Long = 15_000): String {
        var dialog: AlertDialog? = null
        idleUntil(timeoutMs) { dialog = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }; dialog != null }
        return dialog!!.findViewById<TextView>(android.R.id.message).text.toString()
    }

    /** Presses the positive button of the alert on screen. */
    fun confirmDialog() {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        check(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks as a user would, a second or more after the last click (the app ignores quicker ones). */
    fun click(view: View) {
        ClickDelay::class.java.getDeclaredField("previousClickTime").apply { isAccessible = true }.setLong(ClickDelay, 0)
        check(view.performClick()) { "the view has no click listener" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The data binding of an activity's layout. */
    fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Every shown view of the type under the root, in layout order. */
    fun <T : View> views(root: View, type: Class<T>): List<T> = when {
        !root.isShown -> emptyList()
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), type) }
        else -> emptyList()
    }

    /** The shown view whose text is the given one (case aside, as buttons show it); a clickable one first. */
    fun withText(activity: Activity, text: String): View =
        views(activity.window.decorView, TextView::class.java).filter { it.text.toString().equals(text, true) }
            .sortedBy { !it.hasOnClickListeners() }.first()

    fun type(field: TextView, text: String) {
        field.text = text
        shadowOf(Looper.getMainLooper()).idle()
    }
}
