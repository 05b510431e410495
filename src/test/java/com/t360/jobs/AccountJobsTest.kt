/*
 * Drives the app under Robolectric from launch to each feature and checks the results through
 * shadows: started intents, a WebView's loaded URL and headers, dialogs, shared preferences and
 * UserProfileRepo. Every test first logs in, or stops at the landing screen, then moves between
 * screens by clicking views that the helpers find by text, content description or binding. The
 * helpers poll the main looper with AppDriver.idleUntil, because server data and fragments arrive
 * asynchronously. Results from Google sign-in, Facebook login and Graph, the biometric prompt and
 * the QR scanner are handed in through reflection, at the point where the app receives them. Each
 * test starts after StandIn.reset() and ends with AppDriver.settle().
 */
package com.t360.jobs

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.budiyev.android.codescanner.CodeScanner
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.t360.R
import com.t360.constant.MainTabPosition
import com.t360.databinding.ActivityFeedbackServiceBinding
import com.t360.databinding.ActivityHighlightImageBinding
import com.t360.databinding.ActivityLoginBinding
import com.t360.databinding.ActivityMainBinding
import com.t360.databinding.ActivityProfileBinding
import com.t360.databinding.ActivityQrCodeBinding
import com.t360.databinding.ActivityUserGuideBinding
import com.t360.databinding.FragmentDefectStoreBinding
import com.t360.databinding.FragmentPrivilegeBinding
import com.t360.databinding.FragmentPropertyMenuBinding
import com.t360.databinding.FragmentZoomImageBinding
import com.t360.model.Emergency
import com.t360.repo.UserProfileRepo
import com.t360.support.AppDriver
import com.t360.support.AppDriver.click
import com.t360.support.AppDriver.withText
import com.t360.support.StandIn
import com.t360.views.conversation.ConversationActivity
import com.t360.views.disclaimer.AllDisclaimerActivity
import com.t360.views.disclaimer.DisclaimerActivity
import com.t360.views.emergency.EmergencyActivity
import com.t360.views.feedback_service.FeedbackServiceActivity
import com.t360.views.highlight_image.HighlightImageActivity
import com.t360.views.login.LandingActivity
import com.t360.views.login.LoginActivity
import com.t360.views.login.ic.ChangeIcActivity
import com.t360.views.main.MainActivity
import com.t360.views.main.privilege.PrivilegeFragment
import com.t360.views.main.property.PropertyFragment
import com.t360.views.main.property.PropertyMenuFragment
import com.t360.views.profile.ProfileActivity
import com.t360.views.profile.language.LanguageActivity
import com.t360.views.qr_code.QrCodeActivity
import com.t360.views.qr_code.ScanQRClubActivity
import com.t360.views.user_guide.UserGuideActivity
import com.t360.views.web.WebViewPrivilegeActivity
import com.t360.views.web.WebviewActivity
import com.t360.views.zoom_image.ZoomImageActivity
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowFingerprintManager

/**
 * S4, S5, S9, S11-S21 from the app's start: social and fingerprint login, the profile hub and its
 * pages, language, disclaimers, user guides, web pages, zoom and floor-plan marker, visitor QR, club
 * QR scan and the emergency alert. The screen is tall enough to lay out whole lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AccountJobsTest {
    /**
     * The Robolectric application. Tests use it to set system services, grant permissions, read
     * preferences and see which activities were started.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so no test depends on what an earlier one changed, such as the
     * password or the language.
     */
    @Before
    fun reset() = StandIn.reset()

    /**
     * Runs after every test, including one that fails.
     */
    @After
    fun settle() = AppDriver.settle()

    /**
     * The activity returned by launch is ignored; only the LandingActivity that the start-up leads
     * to is returned.
     */
    private fun landing() = AppDriver.launch().let { AppDriver.followTo(LandingActivity::class.java) }

    /**
     * The defaults are the owner account used by most tests. The password test passes its new
     * password here, and reaching MainActivity is what proves that login worked.
     */
    private fun main(email: String = "owner@t360.test", password: String = "Secret123"): MainActivity {
        AppDriver.logIn(email, password)
        return AppDriver.followTo(MainActivity::class.java)
    }

    /**
     * The default argument calls main(), so profile() with no argument logs in first. Passing an
     * existing MainActivity reuses that session, which is needed after the language change and
     * after a fingerprint login.
     */
    private fun profile(main: MainActivity = main()): ProfileActivity {
        click(AppDriver.binding<ActivityMainBinding>(main).mainToolbarProfile)
        return AppDriver.followTo(ProfileActivity::class.java)
    }

    /**
     * The hub's RecyclerView, which holds one row per Profile entry.
     */
    private fun list(profile: ProfileActivity) = AppDriver.binding<ActivityProfileBinding>(profile).profileRecycleList

    /** The page on top of the profile screen (My Account and its pages). */
    private fun page(profile: ProfileActivity): View {
        // The page fragment is attached after the row click, so this waits until it has a view;
        // requireView() below then cannot fail.
        AppDriver.idleUntil { profile.supportFragmentManager.findFragmentById(R.id.fragment_profile_page)?.view != null }
        return profile.supportFragmentManager.findFragmentById(R.id.fragment_profile_page)!!.requireView()
    }

    /**
     * Always clicks My Account in the hub first. Each call therefore re-enters the account list,
     * which lets the password test reopen Change Password after a dialog.
     */
    private fun accountRow(profile: ProfileActivity, title: String): View {
        click(row(list(profile), "My Account"))
        return row(page(profile).findViewById(R.id.account_recycle_list), title)
    }

    /** The rows of a list (the screen is tall enough to show them all). */
    private fun rows(list: RecyclerView): List<View> {
        // Waits until the list has an adapter. The 100 ms of looper time lets the adapter's first
        // layout run, so view holders exist.
        AppDriver.idleUntil { list.adapter != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The non-null assertion relies on every position being laid out, which the tall screen in
        // @Config provides. A list taller than the screen would throw here.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** The clickable part of the row that shows the title. */
    private fun row(list: RecyclerView, title: String): View = inRow(list, title, title)

    /** The clickable view with the given text in the row that shows rowText. */
    private fun inRow(list: RecyclerView, rowText: String, text: String): View {
        // Picks the first row in which any TextView's text equals rowText exactly; first() throws
        // if no row matches.
        val item = rows(list).first { v -> AppDriver.views(v, TextView::class.java).any { it.text.toString() == rowText } }
        // The first TextView in that row whose text equals text. The loop then climbs to the
        // nearest ancestor with a click listener, because rows often put the listener on a
        // container rather than on the label.
        var view: View = AppDriver.views(item, TextView::class.java).first { it.text.toString() == text }
        // If no ancestor has a listener, the climb reaches a parent that is not a View and the
        // cast throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /**
     * Depth-first search downward for the first view with a click listener. Leaf views without a
     * listener are filtered out. A branch with nothing clickable throws inside runCatching and
     * becomes null, so the search moves on to the next child. If no view at all is clickable,
     * firstNotNullOf throws.
     */
    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view
        else (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.filter { it is ViewGroup || it.hasOnClickListeners() }
            .firstNotNullOf { runCatching { clickable(it) }.getOrNull() }

    /**
     * Polls until some TextView in the whole window has exactly this text and a click listener,
     * then returns it. This is for buttons that appear only after server data arrives, such as
     * "Add New" and the floor-plan levels.
     */
    private fun shown(activity: Activity, text: String): TextView {
        var view: TextView? = null
        AppDriver.idleUntil {
            view = AppDriver.views(activity.window.decorView, TextView::class.java).firstOrNull { it.text.toString() == text && it.hasOnClickListeners() }
            view != null
        }
        return view!!
    }

    /** Views whose content description is the given one (image buttons). */
    private fun described(activity: Activity, text: String): View =
        AppDriver.views(activity.window.decorView, ImageView::class.java).first { it.contentDescription == text && it.hasOnClickListeners() }

    /**
     * A short name for AppDriver.followTo, which returns the activity of the given type that the
     * last action led to.
     */
    private fun <T : Activity> open(type: Class<T>): T = AppDriver.followTo(type)

    /**
     * Every web screen tested here keeps its WebView under the id web_main, except the club scan
     * page, which is read directly.
     */
    private fun web(activity: Activity) = shadowOf(activity.findViewById<WebView>(R.id.web_main))

    /** A link the user follows on the page, as the WebView hands it to the app's client. */
    private fun follow(activity: Activity, url: String) =
        web(activity).webViewClient.shouldOverrideUrlLoading(activity.findViewById(R.id.web_main), url)

    /**
     * Selects the tab by its MainTabPosition, then idles the looper so the tab's fragment, and any
     * activity it starts, are processed before the test goes on.
     */
    private fun tab(main: MainActivity, tab: MainTabPosition) {
        AppDriver.binding<ActivityMainBinding>(main).mainTabs.getTabAt(tab.position)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The menu page of the first unit on the property tab, once the server's unit has arrived. */
    private fun unitMenu(main: MainActivity): FragmentPropertyMenuBinding {
        var menu: FragmentPropertyMenuBinding? = null
        AppDriver.idleUntil {
            val unit = main.supportFragmentManager.fragments.filterIsInstance<PropertyFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<PropertyMenuFragment>()?.firstOrNull()
            // getBinding returns null until the fragment's view is bound; the safe calls let the
            // poll simply try again.
            menu = unit?.view?.let { DataBindingUtil.getBinding(it) }
            menu?.response != null
        }
        return menu!!
    }

    /**
     * list is the resource id of a RecyclerView inside the fragment shown in
     * fragment_property_page. The wait ends only once that list has at least one item, so rows can
     * be searched right away.
     */
    private fun propertyPage(main: MainActivity, list: Int): RecyclerView {
        var found: RecyclerView? = null
        AppDriver.idleUntil {
            found = main.supportFragmentManager.findFragmentById(R.id.fragment_property_page)?.view?.findViewById(list)
            (found?.adapter?.itemCount ?: 0) > 0
        }
        return found!!
    }

    @Test
    fun googleSignInLogsInTheAccountItNames() {
        // Sets a fixed ANDROID_ID before the login buttons are pressed; the Facebook test does the
        // same.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "8f14e45fceea167a")
        val landing = landing()
        click(described(landing, "Google"))
        // The first tap does not start sign-in. It only asks for READ_PHONE_STATE, and only that
        // permission. The second tap, after the grant, starts the sign-in screen.
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), shadowOf(landing).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        click(described(landing, "Google"))
        // Google's sign-in screen answers with the account the user picked.
        val signIn = shadowOf(landing).nextStartedActivityForResult.intent
        // Drops the sign-in intent from the started-activity queue, so following on below sees
        // only what the result handling starts.
        shadowOf(app).clearNextStartedActivities()
        // zab builds the account from a JSON description. Its display name and email are the
        // values the profile is expected to hold afterwards.
        val account = GoogleSignInAccount.zab("""{"id":"104711","email":"mei@t360.test","displayName":"Mei Chen","expirationTime":"4102444800","grantedScopes":["email"],"obfuscatedIdentifier":"104711"}""")
        // Hands the landing screen the sign-in screen's answer, with the account under the extra
        // key it is read from.
        shadowOf(landing).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        // A new social account leads to ChangeIcActivity rather than the main screen; the profile
        // is already filled in by then.
        AppDriver.followTo(ChangeIcActivity::class.java)
        assertEquals("Mei Chen", UserProfileRepo.userProfile.value?.name)
        assertEquals("mei@t360.test", UserProfileRepo.userProfile.value?.email)
    }

    /** The Graph requests the Facebook SDK queued on its executor (they would go to Facebook's servers). */
    private fun graphRequests(queued: List<Runnable>): List<GraphRequest> = queued.mapNotNull { task ->
        generateSequence<Class<*>>(task.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { AsyncTask::class.java.isAssignableFrom(it.type) }
            .map { it.apply { isAccessible = true }.get(task) }.filterIsInstance<GraphRequestAsyncTask>().firstOrNull()
    }.flatMap { it.requests }

    @Test
    fun facebookLoginPostsTheAccountOfItsProfile() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "8f14e45fceea167a")
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The SDK executor is swapped for one that only records tasks, so no Graph request is
        // sent. The finally block restores the real executor even when an assertion fails, so
        // later tests get it back.
        val queued = mutableListOf<Runnable>()
        val executor = FacebookSdk.getExecutor()
        FacebookSdk.setExecutor { queued += it }
        try {
            val landing = landing()
            click(described(landing, "Facebook"))
            // Facebook's login screen returns a token for the request it was given.
            val login = shadowOf(landing).nextStartedActivityForResult.intent
            // The parcelled request is taken from the login intent, so the result below answers
            // the exact request the app made.
            val request = login.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
            // The token grants public_profile and email. Its user id matches the id in the profile
            // JSON that is returned later.
            val token = AccessToken("EAAB-test", FacebookSdk.getApplicationId(), "10158000000000001", listOf("public_profile", "email"),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
            // The result is built by calling the static createTokenResult by reflection. single()
            // fails if that method name ever appears more than once.
            val result = Class.forName("com.facebook.login.LoginClient\$Result").declaredMethods.single { it.name == "createTokenResult" }
                .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
            shadowOf(landing).receiveResult(login, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
            // The app asks the Graph API for the user's profile; Facebook answers for that user.
            val me = graphRequests(queued).single { it.graphPath == "me" && it.parameters.getString("fields") == "id,name,email" }
            val profile = JSONObject("""{"id":"10158000000000001","name":"Lim Kah Wai","email":"kahwai@t360.test"}""")
            // Calls the request's callback directly with a response carrying that JSON, as if the
            // Graph API had answered.
            me.callback!!.onCompleted(GraphResponse(me, null, profile.toString(), profile))
            AppDriver.followTo(ChangeIcActivity::class.java)
            assertEquals("kahwai@t360.test", UserProfileRepo.userProfile.value?.email)
        } finally { FacebookSdk.setExecutor(executor) }
    }

    /**
     * The fingerprint sensor accepts the finger: the prompt's result, with the cipher the app gave
     * the prompt, enters androidx.biometric where the platform prompt hands it in, and reaches the
     * app's callback from there.
     */
    private fun fingerAccepted(activity: FragmentActivity) {
        // The prompt fragment is added asynchronously under the androidx tag, so this waits until
        // it is present before its view model is read.
        AppDriver.idleUntil { activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null }
        // The view model is scoped to the activity, so this is the instance that the prompt
        // fragment observes.
        val model = ViewModelProvider(activity).get(BiometricViewModel::class.java)
        // call runs the first declared method with the given name, private ones included, on that
        // view model.
        fun call(name: String, vararg args: Any?) =
            BiometricViewModel::class.java.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(model, *args)
        // The result wraps the crypto object that the app passed to the prompt. The app therefore
        // gets back the cipher it started with and can encrypt or decrypt with it.
        val result = BiometricPrompt.AuthenticationResult::class.java.declaredConstructors.single().apply { isAccessible = true }
            .newInstance(call("getCryptoObject"), BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        call("setAuthenticationResult", result)
    }

    @Test
    fun fingerprintEnabledInProfileLogsInFromTheLoginScreen() {
        // Hardware present, one enrolled fingerprint and a secure keyguard: with all three set,
        // fingerprint can be offered on this device.
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply { setIsHardwareDetected(true); setDefaultFingerprints(1) }
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        val profile = profile()
        // single() requires the row to hold exactly one switch.
        val switch = AppDriver.views(row(list(profile), "Enable Fingerprint"), CompoundButton::class.java).single()
        switch.performClick()
        fingerAccepted(profile)
        // Enrolment is complete once the biometric_store preferences hold DATA_ENCRYPTED, which is
        // written after the accepted finger.
        AppDriver.idleUntil { app.getSharedPreferences("biometric_store", 0).contains("DATA_ENCRYPTED") }
        assertTrue(switch.isChecked)
        click(AppDriver.binding<ActivityProfileBinding>(profile).profileLogOut)
        click(withText(AppDriver.followTo(LandingActivity::class.java), "Login"))
        val login = AppDriver.followTo(LoginActivity::class.java)
        // The listener is on the fingerprint image's parent, not on the image itself.
        click(AppDriver.binding<ActivityLoginBinding>(login).loginImgFingerprint.parent as View)
        fingerAccepted(login)
        val main = AppDriver.followTo(MainActivity::class.java)
        // No password was typed: the account comes from the data stored when fingerprint was
        // enabled.
        assertEquals("owner@t360.test", UserProfileRepo.userProfile.value?.email)
        // Turned off in Profile, the stored token is gone.
        val off = AppDriver.views(row(list(profile(main)), "Enable Fingerprint"), CompoundButton::class.java).single()
        // After the new login the switch shows the stored state as on.
        assertTrue(off.isChecked)
        off.performClick()
        // Turning it off removes the stored key at once, with no prompt.
        assertFalse(app.getSharedPreferences("biometric_store", 0).contains("DATA_ENCRYPTED"))
    }

    @Test
    fun profileHubListsItsRowsAndOpensTheirPages() {
        val profile = profile()
        val list = list(profile)
        // Only visible rows count. Each title is the first TextView in the row.
        val titles = rows(list).filter { it.visibility == View.VISIBLE }.map { AppDriver.views(it, TextView::class.java).first().text.toString() }
        assertEquals(listOf("My Account", "Privilege Card", "Terms and Conditions", "Privacy Policy", "Disclaimer",
            "Language", "User Guide", "Version  5.3.9 (179)"), titles)
        // The hub's header shows the logged-in user's name.
        assertEquals("Aisha Rahman", withText(profile, "Aisha Rahman").let { (it as TextView).text })
        click(row(list, "Privilege Card"))
        // Both pages open in WebviewActivity on the server's general pages, with "en" as the
        // language segment of the path.
        assertEquals("http://127.0.0.1:8360/api/v4/en/general/tpc", web(open(WebviewActivity::class.java)).lastLoadedUrl)
        click(row(list, "Terms and Conditions"))
        assertEquals("http://127.0.0.1:8360/api/v4/en/general/terms-and-conditions", web(open(WebviewActivity::class.java)).lastLoadedUrl)
        click(row(list, "User Guide"))
        // User Guide does not open an in-app screen; it starts an ACTION_VIEW intent for a PDF.
        val guide = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, guide.action)
        assertEquals("https://app.example/mobile-app/tutorial/stepguide.pdf", guide.dataString)
        click(row(list, "My Account"))
        assertEquals(listOf("Change Name", "Change Password", "Change Correspondence Address", "Change Passport"),
            rows(page(profile).findViewById(R.id.account_recycle_list)).map { AppDriver.views(it, TextView::class.java).first().text.toString() })
        // The first back press closes the My Account page and leaves the hub open; the second
        // finishes the hub.
        profile.onBackPressed()
        assertFalse(profile.isFinishing)
        profile.onBackPressed()
        assertTrue(profile.isFinishing)
    }

    @Test
    fun changeNameIsKeptByTheServer() {
        val profile = profile()
        click(accountRow(profile, "Change Name"))
        // single() requires the Change Name page to have exactly one input.
        AppDriver.type(AppDriver.views(page(profile), EditText::class.java).single(), "Aisha Binti Rahman")
        click(withText(profile, "Submit"))
        assertEquals("Your name has been updated.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        // After the dialog is confirmed, the page returns to My Account, whose first text is its
        // title.
        assertEquals("My Account", AppDriver.views(page(profile), TextView::class.java).first().text.toString())
        // The profile is read again from the server, so the Profile screen shows the new name at once.
        AppDriver.idleUntil { UserProfileRepo.userProfile.value?.name == "Aisha Binti Rahman" }
        // Input fields are excluded, so the match must come from a shown label and not from the
        // typed text.
        assertTrue(AppDriver.views(profile.window.decorView, TextView::class.java).any { it !is EditText && it.text.toString() == "Aisha Binti Rahman" })
    }

    @Test
    fun changedPasswordIsTheOneThatLogsIn() {
        val profile = profile()
        click(accountRow(profile, "Change Password"))
        // The first two inputs are taken in layout order: the password, then its confirmation.
        val (password, confirm) = AppDriver.views(page(profile), EditText::class.java)
        AppDriver.type(password, "NewSecret9")
        AppDriver.type(confirm, "NewSecret")
        click(withText(profile, "Submit"))
        // The mismatch is reported in a dialog, and nothing is changed.
        assertEquals("The password confirmation does not match.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        click(accountRow(profile, "Change Password"))
        val (again, confirmAgain) = AppDriver.views(page(profile), EditText::class.java)
        AppDriver.type(again, "NewSecret9")
        AppDriver.type(confirmAgain, "NewSecret9")
        click(withText(profile, "Submit"))
        assertEquals("Your password has been changed.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        // Logging out and logging in again with the new password is the check: main() waits for
        // MainActivity.
        click(AppDriver.binding<ActivityProfileBinding>(profile).profileLogOut)
        main("owner@t360.test", "NewSecret9")
    }

    @Test
    fun correspondencePageFollowsTheLanguageChosen() {
        val profile = profile()
        click(accountRow(profile, "Change Correspondence Address"))
        // The correspondence page's path carries the current language, here "en".
        assertEquals("http://127.0.0.1:8360/api/v4/en/correspondence/1", web(open(WebviewActivity::class.java)).lastLoadedUrl)
        profile.onBackPressed()
        click(row(list(profile), "Language"))
        val language = open(LanguageActivity::class.java)
        click(row(language.findViewById(R.id.language_recycle_main), "Bahasa Melayu"))
        // Choosing a language leads back to MainActivity, so the hub is reopened from that new
        // main screen.
        val main = AppDriver.followTo(MainActivity::class.java)
        val again = profile(main)
        click(accountRow(again, "Change Correspondence Address"))
        // With the language set, the same page's path changes to "bm".
        assertEquals("http://127.0.0.1:8360/api/v4/bm/correspondence/1", web(open(WebviewActivity::class.java)).lastLoadedUrl)
    }

    @Test
    fun disclaimersAreListedByNameAndOpenTheirText() {
        val profile = profile()
        click(row(list(profile), "Disclaimer"))
        val all = open(AllDisclaimerActivity::class.java).findViewById<RecyclerView>(R.id.disclaimer_recycler_all)
        // All twelve disclaimers, in this exact order; the first TextView of each row is its name.
        assertEquals(listOf("Account Disclaimer", "Announcement Disclaimer", "Community Disclaimer", "Defect Disclaimer",
            "Facilities Disclaimer", "Intercom Disclaimer", "Library Disclaimer", "Other Services Disclaimer", "Site Progress Disclaimer",
            "Survey Disclaimer", "Vacant Possession Disclaimer", "Visitor Disclaimer"),
            rows(all).map { AppDriver.views(it, TextView::class.java).first().text.toString() })
        click(row(all, "Visitor Disclaimer"))
        val one = open(DisclaimerActivity::class.java)
        withText(one, "Visitor Disclaimer")
        // The text is the app's string resource for the visitor disclaimer, not text from the
        // server.
        withText(one, app.getString(R.string.disclaimer_visitor))
    }

    @Test
    fun userGuideShowsOnceWithTheDisclaimerFirst() {
        val main = main()
        tab(main, MainTabPosition.Property)
        val guide = open(UserGuideActivity::class.java)
        val pager = AppDriver.binding<ActivityUserGuideBinding>(guide).userGuideViewPager
        // The first visit to the Property tab opens a guide of two pages.
        assertEquals(2, pager.adapter!!.count)
        click(withText(guide, "Next"))
        // Next moves from page 0 to page 1.
        assertEquals(1, pager.currentItem)
        click(withText(guide, "Done"))
        assertTrue(guide.isFinishing)
        tab(main, MainTabPosition.Highlight)
        tab(main, MainTabPosition.Property)
        // Leaving the tab and coming back starts no activity, so the guide is shown only once.
        assertNull(shadowOf(app).nextStartedActivity)
        // The defect guide has a disclaimer, which comes first.
        click(row(unitMenu(main).propertyRecycleMenu, "Defect"))
        val disclaimer = ShadowAlertDialog.getLatestAlertDialog()
        // Tapping Defect shows the defect disclaimer dialog and starts nothing until OK is
        // pressed.
        assertEquals(app.getString(R.string.disclaimer_defect), disclaimer.findViewById<TextView>(R.id.disclaimer_text_desc).text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
        click(disclaimer.findViewById(R.id.disclaimer_text_ok))
        // After OK, the defect guide opens with five pages.
        assertEquals(5, AppDriver.binding<ActivityUserGuideBinding>(open(UserGuideActivity::class.java)).userGuideViewPager.adapter!!.count)
    }

    @Test
    fun webPageSendsTheSessionAndRoutesLinks() {
        val profile = profile()
        click(row(list(profile), "Privacy Policy"))
        val page = open(WebviewActivity::class.java)
        assertEquals("http://127.0.0.1:8360/api/v4/en/general/privacy-policy", web(page).lastLoadedUrl)
        assertEquals("Privacy Policy", withText(page, "Privacy Policy").let { (it as TextView).text })
        // The page is loaded with an id header equal to the user id.
        assertEquals("1", web(page).lastAdditionalHttpHeaders["id"])
        follow(page, "http://127.0.0.1:8360/api/v4/en/general/faq")
        assertEquals("http://127.0.0.1:8360/api/v4/en/general/faq", web(page).lastLoadedUrl)
        // After a link, the in-site page loads again with a Bearer header built from the stored
        // access token.
        assertEquals("Bearer " + UserProfileRepo.getAccessToken(app), web(page).lastAdditionalHttpHeaders["Authorization"])
        // A PDF, a mailto link and a tel link each leave the WebView and start an activity whose
        // data is the link itself.
        for (outside in listOf("http://127.0.0.1:8360/files/house-rules.pdf", "mailto:care@t360.test", "tel:+60312345678")) {
            follow(page, outside)
            assertEquals(outside, shadowOf(app).nextStartedActivity.dataString)
        }
        follow(page, "http://127.0.0.1:8360/clubhouse-facility/dashboard")
        // This dashboard link does not load; it closes the web screen.
        assertTrue(page.isFinishing)
    }

    @Test
    fun privilegeAndEmbeddedWebPagesSendTheirHeaders() {
        val main = main()
        tab(main, MainTabPosition.Privilege)
        var rewards: RecyclerView? = null
        AppDriver.idleUntil {
            // The rewards list lives in the PrivilegeFragment's binding. Polling stops once its
            // adapter is set.
            rewards = main.supportFragmentManager.fragments.filterIsInstance<PrivilegeFragment>().firstOrNull()
                ?.view?.let { DataBindingUtil.getBinding<FragmentPrivilegeBinding>(it) }?.privilegeRecycleReward
            rewards?.adapter != null
        }
        click(rows(rewards!!).first())
        val privilege = open(WebViewPrivilegeActivity::class.java)
        assertEquals("http://127.0.0.1:8360/loyalty/rewards", web(privilege).lastLoadedUrl)
        // Privilege pages are loaded with an X-Requested-With header. A followed link keeps the id
        // header.
        assertEquals("XMLHttpRequest", web(privilege).lastAdditionalHttpHeaders["X-Requested-With"])
        follow(privilege, "http://127.0.0.1:8360/loyalty/rewards/7")
        assertEquals("http://127.0.0.1:8360/loyalty/rewards/7", web(privilege).lastLoadedUrl)
        assertEquals("1", web(privilege).lastAdditionalHttpHeaders["id"])
        click(AppDriver.binding<ActivityMainBinding>(main).mainToolbarFeedback)
        val feedback = open(FeedbackServiceActivity::class.java)
        // The feedback WebView sits in a fragment, so the test waits until it exists before
        // reading its shadow.
        AppDriver.idleUntil { feedback.findViewById<WebView>(R.id.web_main) != null }
        assertEquals("http://127.0.0.1:8360/api/v4/en/feedback/1", web(feedback).lastLoadedUrl)
        assertEquals("Bearer " + UserProfileRepo.getAccessToken(app), web(feedback).lastAdditionalHttpHeaders["Authorization"])
        // The embedded page shows no app toolbar.
        assertEquals(View.GONE, feedback.findViewById<View>(R.id.main_toolbar).visibility)
        follow(feedback, "http://127.0.0.1:8360/api/v4/en/feedback/save-feedback")
        assertEquals("http://127.0.0.1:8360/api/v4/en/feedback/save-feedback", web(feedback).lastLoadedUrl)
    }

    @Test
    fun replyPhotoOpensInTheZoomPager() {
        val main = main()
        click(AppDriver.binding<ActivityMainBinding>(main).mainToolbarFeedback)
        val feedback = open(FeedbackServiceActivity::class.java)
        // Tab index 1 of the feedback screen lists the tickets.
        AppDriver.binding<ActivityFeedbackServiceBinding>(feedback).feedbackTab.getTabAt(1)!!.select()
        var tickets: RecyclerView? = null
        AppDriver.idleUntil {
            // The ticket list is the first RecyclerView in the window with more than one item.
            tickets = AppDriver.views(feedback.window.decorView, RecyclerView::class.java).firstOrNull { (it.adapter?.itemCount ?: 0) > 1 }
            tickets != null
        }
        click(rows(tickets!!).first { it.hasOnClickListeners() })
        val chat = open(ConversationActivity::class.java)
        // Camera and storage permissions are granted before the upload button is pressed, so no
        // permission request interrupts the flow.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The reply bar works once the conversation has come from the server.
        AppDriver.idleUntil { chat.findViewById<View>(R.id.conversation_image_upload).hasOnClickListeners() }
        click(chat.findViewById(R.id.conversation_image_upload))
        // The upload dialog's document option starts the file picker for a result.
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.layout_media_document))
        // The user picks a photo in the files app.
        val photo = File(app.cacheDir, "sink.png")
        // Writes a real 40 by 30 PNG into the cache, so the app reads an actual image from the
        // returned file Uri.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppDriver.type(chat.findViewById(R.id.conversation_edit_reply), "Photo of the leak")
        click(chat.findViewById(R.id.conversation_image_submit))
        val list = chat.findViewById<RecyclerView>(R.id.conversation_recycle_list)
        var photoRow: View? = null
        AppDriver.idleUntil {
            // Looks for the sent row by its reply text, then at the rows of the RecyclerViews
            // nested in it, which hold the photos. The poll continues until the server's copy with
            // its photo is listed.
            photoRow = rows(list).filter { row -> AppDriver.views(row, TextView::class.java).any { it.text.toString() == "Photo of the leak" } }
                .flatMap { AppDriver.views(it, RecyclerView::class.java) }.flatMap { rows(it) }.firstOrNull()
            photoRow != null
        }
        // Clears earlier started activities, so the activity opened next is the zoom screen from
        // the photo tap.
        shadowOf(app).clearNextStartedActivities()
        // The photo row's listener may sit on an inner view, so clickable() searches down for it.
        click(clickable(photoRow!!))
        val zoom = open(ZoomImageActivity::class.java)
        val pager = zoom.findViewById<ViewPager>(R.id.zoom_view_pager)
        // One photo in the reply gives a pager with one page.
        assertEquals(1, pager.adapter!!.count)
        AppDriver.idleUntil { zoom.supportFragmentManager.fragments.any { it.view != null } }
        // The zoom page's binding holds the server URL of the uploaded file.
        val page = DataBindingUtil.getBinding<FragmentZoomImageBinding>(zoom.supportFragmentManager.fragments.first().requireView())!!
        assertEquals("http://127.0.0.1:8360/files/feedback/501/5-sink.png", page.imageUrl)
    }

    @Test
    fun floorPlanMarkerIsSavedBackToTheDefectReport() {
        val main = main()
        tab(main, MainTabPosition.Property)
        click(row(unitMenu(main).propertyRecycleMenu, "Defect"))
        click(shown(main, "Add New"))
        // Location, element, type and description, the first choice of each; then the floor plans come.
        val report = DataBindingUtil.getBinding<FragmentDefectStoreBinding>(
            main.supportFragmentManager.findFragmentById(R.id.fragment_property_page)!!.requireView())!!
        // Four rounds of choices: each waits for the next set of options to fill the flow layout,
        // then takes the first one.
        repeat(4) {
            AppDriver.idleUntil { report.defectTypeFlowMain.childCount > 0 }
            click(report.defectTypeFlowMain.getChildAt(0))
        }
        val level = shown(main, "Level 1")
        click(level)
        val request = shadowOf(main).nextStartedActivityForResult.intent
        // AppDriver.start runs the intent that the level tap asked a result for and returns the
        // plan screen.
        val plan = AppDriver.start(request) as HighlightImageActivity
        // 100 ms lets the plan lay out, so the image width read below is its shown width.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val marker = AppDriver.binding<ActivityHighlightImageBinding>(plan).zoomViewTest
        val width = AppDriver.binding<ActivityHighlightImageBinding>(plan).zoomImageMain.width
        // The user taps the plan where the defect is.
        marker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 126f, 76f, 0))
        click(withText(plan, "Save"))
        assertEquals(Activity.RESULT_OK, shadowOf(plan).resultCode)
        val saved = shadowOf(plan).resultIntent
        // Stored in the plan's own pixels: (tap - 26) scaled by plan width / shown width.
        val ratio = 1000f / width
        // Worked example: with a shown width of 500, the ratio is 1000 / 500 = 2.0, so the saved x
        // is (126 - 26) * 2.0 = 200.0 and the saved y is (76 - 26) * 2.0 = 100.0. Both are sent as
        // strings.
        assertEquals(((126f - 26) * ratio).toString(), saved.getStringExtra(HighlightImageActivity.EXTRA_LAYER_X))
        assertEquals(((76f - 26) * ratio).toString(), saved.getStringExtra(HighlightImageActivity.EXTRA_LAYER_Y))
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, saved)
        // Once the marker is saved, the level label's text turns white.
        assertEquals(app.getColor(R.color.white), level.currentTextColor)
        // Opened again, the plan shows the saved marker where it was placed.
        click(level)
        val again = AppDriver.start(shadowOf(main).nextStartedActivityForResult.intent) as HighlightImageActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The saved plan coordinates are turned back into shown pixels, so the marker is redrawn
        // at the tapped x of 126, within 0.01.
        assertEquals(126f, AppDriver.binding<ActivityHighlightImageBinding>(again).zoomViewTest.layerX, 0.01f)
    }

    @Test
    fun visitorQrIsDrawnAndSharedAsAPng() {
        val main = main()
        tab(main, MainTabPosition.Property)
        click(row(unitMenu(main).propertyRecycleMenu, "Visitors"))
        click(inRow(propertyPage(main, R.id.visitor_recycle_event), "Family dinner", "View"))
        click(inRow(propertyPage(main, R.id.event_visitor_recycle_list), "Ahmad Zaki", "Resend QR"))
        val qr = open(QrCodeActivity::class.java)
        withText(qr, "Tropicana Gardens")
        val bitmap = (AppDriver.binding<ActivityQrCodeBinding>(qr).qrCodeImage.drawable as BitmapDrawable).bitmap
        // Copies every pixel of the shown bitmap into one ARGB array, row by row, for ZXing.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Decodes the bitmap as a QR code, so the check covers the drawn image itself and not just
        // the code string.
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("6b1f0c2e-5d7a-4a38-9a51-2f0d8c1e7b44", decoded.text)
        click(withText(qr, "Resend"))
        // Resend starts a chooser whose EXTRA_INTENT is the share intent.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/png", share.type)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The PNG is shared through the app's FileProvider from the external cache.
        assertEquals("content://com.t360.fileProvider/external_cache/482915.png", uri.toString())
        val png = File(app.externalCacheDir, "482915.png").readBytes()
        // Bytes 1 to 3 of a PNG file are the ASCII letters PNG, so this confirms the file really
        // is a PNG.
        assertEquals("PNG", String(png, 1, 3))
    }

    @Test
    fun clubQrScanOpensTheClubPageWithTheUser() {
        val main = main()
        click(AppDriver.binding<ActivityMainBinding>(main).mainToolbarScanQr)
        // The system asks for the camera; the user allows it.
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The permission result is passed to the activity by hand, since nothing else returns it
        // to the app here.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val scan = open(ScanQRClubActivity::class.java)
        // The scanner is private to the activity, so it is read by reflection to reach its decode
        // callback.
        val scanner = ScanQRClubActivity::class.java.getDeclaredField("codeScanner").apply { isAccessible = true }.get(scan) as CodeScanner
        // The camera decodes a code a few seconds after the screen opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        scanner.decodeCallback!!.onDecoded(Result("https://club.t360.com/checkin/88", null, null, BarcodeFormat.QR_CODE))
        shadowOf(Looper.getMainLooper()).idle()
        // A club code loads with the user's name, phone, user id and email appended as query
        // parameters, URL-encoded (space as %20, @ as %40).
        assertEquals("https://club.t360.com/checkin/88?name=Aisha%20Rahman&phone=0123456789&user_id=1&email=owner%40t360.test",
            shadowOf(scan.findViewById<WebView>(R.id.scan_qr_club_web)).lastLoadedUrl)
        // A code of another site gets no page and none of the member's details.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        scanner.decodeCallback!!.onDecoded(Result("https://offers.example.com/win", null, null, BarcodeFormat.QR_CODE))
        assertEquals("The QR code not available", AppDriver.awaitDialogMessage())
        // After a code from another host, the WebView still shows the club page that was loaded
        // before.
        assertTrue(shadowOf(scan.findViewById<WebView>(R.id.scan_qr_club_web)).lastLoadedUrl.startsWith("https://club.t360.com/"))
        AppDriver.confirmDialog()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Text that is not a URL at all gets the same "not available" dialog.
        scanner.decodeCallback!!.onDecoded(Result("T360-MEMBER-0001", null, null, BarcodeFormat.QR_CODE))
        assertEquals("The QR code not available", AppDriver.awaitDialogMessage())
    }

    @Test
    fun emergencyAlertStoresTheUnitAndHoldsTheScreen() {
        val main = main()
        tab(main, MainTabPosition.Property)
        click(unitMenu(main).propertyEmergencyButton)
        val alert = open(EmergencyActivity::class.java)
        var stored: Any? = null
        // Listens on the emergency node of the Firebase database; the first snapshot with data
        // ends the wait below.
        FirebaseDatabase.getInstance().getReference("emergency").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) { stored = dataSnapshot.value }
            override fun onCancelled(databaseError: DatabaseError) {}
        })
        AppDriver.idleUntil { stored != null }
        // The node holds exactly one Emergency, for unit 101.
        assertEquals("101", ((stored as List<*>).single() as Emergency).unitId)
        alert.onBackPressed()
        // Back does not close the alert screen; only Cancel does.
        assertFalse(alert.isFinishing)
        click(withText(alert, "Cancel"))
        assertTrue(alert.isFinishing)
    }
}
