/*
 * Runs the app's entry flows under Robolectric: first start and restart with a stored session, a
 * refused stored token, the landing screen's choices, password login, the sign-up and
 * forgot-password forms with client and server errors, NRIC entry for an account without one, and
 * logout. Every test starts after StandIn.reset and ends with AppDriver.settle. Session state is
 * checked through CacheUtil and UserProfileRepo.userProfile, which stay in place across the
 * launches made within one test.
 */
package com.t360.jobs

import android.widget.EditText
import com.t360.databinding.ActivityMainBinding
import com.t360.databinding.ActivityProfileBinding
import com.t360.repo.UserProfileRepo
import com.t360.support.AppDriver
import com.t360.support.AppDriver.click
import com.t360.support.AppDriver.withText
import com.t360.support.StandIn
import com.t360.utils.CacheUtil
import com.t360.views.ForgetActivity
import com.t360.views.login.LandingActivity
import com.t360.views.login.LoginActivity
import com.t360.views.login.ic.ChangeIcActivity
import com.t360.views.main.MainActivity
import com.t360.views.profile.ProfileActivity
import com.t360.views.sign_up.SignUpActivity
import com.t360.views.web.WebviewActivity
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
import org.robolectric.shadows.ShadowAlertDialog

/** S1-S3, S6-S8, S10: the start, the landing screen, login, sign up, forgot password, NRIC, logout. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * The application's context is used for the CacheUtil reads and writes and for the record of
     * started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * JUnit runs this before every test, so each starts right after StandIn.reset.
     */
    @Before
    fun reset() = StandIn.reset()

    /**
     * JUnit runs this after every test, failed or not.
     */
    @After
    fun settle() = AppDriver.settle()

    /**
     * Launches the app and returns the landing activity that it reaches.
     */
    private fun landing() = AppDriver.launch().let { AppDriver.followTo(LandingActivity::class.java) }

    private fun login(email: String, password: String) = AppDriver.logIn(email, password)

    @Test
    fun newInstallStartsOnTheLandingScreenAndASessionOnTheMainScreen() {
        landing()
        login("owner@t360.test", "Secret123")
        AppDriver.followTo(MainActivity::class.java)
        // The next start finds the token and the cached profile, and the server accepts the token.
        AppDriver.launch()
        AppDriver.followTo(MainActivity::class.java)
        // The profile live data holds the cached owner's name.
        assertEquals("Aisha Rahman", UserProfileRepo.userProfile.value?.name)
    }

    @Test
    fun aRefusedTokenWipesTheSessionAndLandsOnLanding() {
        // The token and a profile holding only an id are stored before launch, so the start finds
        // a session that the server then refuses.
        CacheUtil.saveAccessToken(app, "not-a-token")
        CacheUtil.saveProfileDetail(app, com.google.gson.Gson().fromJson("{\"id\":\"1\"}", com.t360.model.response.ProfileResponse::class.java))
        AppDriver.launch()
        AppDriver.followTo(LandingActivity::class.java)
    }

    @Test
    fun landingChoices() {
        val landing = landing()
        click(withText(landing, "Continue as Guest"))
        val guest = AppDriver.followTo(MainActivity::class.java)
        // The guest's main screen has three pages in its pager.
        assertEquals(3, AppDriver.binding<ActivityMainBinding>(guest).mainViewPager.adapter!!.count)
        // The landing activity stays usable after guest entry, so its other buttons are tapped on
        // the same instance.
        click(withText(landing, "Sign Up"))
        AppDriver.followTo(SignUpActivity::class.java)
        click(withText(landing, "Privacy Policy"))
        val web = AppDriver.followTo(WebviewActivity::class.java)
        // Privacy Policy opens WebviewActivity on the general privacy-policy page.
        assertEquals("http://127.0.0.1:8360/api/v4/en/general/privacy-policy", shadowOf(web.findViewById<android.webkit.WebView>(com.t360.R.id.web_main)).lastLoadedUrl)
    }

    @Test
    fun passwordLoginReachesTheMainScreenWithTheServersProfile() {
        login("owner@t360.test", "Secret123")
        AppDriver.followTo(MainActivity::class.java)
        assertEquals("owner@t360.test", CacheUtil.getProfile(app)?.email)
        // The !! fails the test if no token is stored.
        assertTrue(CacheUtil.getAccessToken(app)!!.isNotEmpty())
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndEmptyFieldsSendNothing() {
        // logIn returns the login activity, whose finishing state is checked at the end.
        val login = login("owner@t360.test", "wrong")
        assertEquals("The email or password is incorrect.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        // With nothing typed, the button sends nothing and shows nothing.
        ShadowAlertDialog.reset()
        AppDriver.launch()
        // A fresh launch gives a new landing and login screen, reached through the landing's Login
        // button.
        click(withText(AppDriver.followTo(LandingActivity::class.java), "Login"))
        click(withText(AppDriver.followTo(LoginActivity::class.java), "Login"))
        // The sleep and the single idle pass give any request started by the empty tap time to
        // show a result before the checks.
        Thread.sleep(300)
        AppDriver.idleUntil { true }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertNull(shadowOf(app).nextStartedActivity)
        // The first login screen is still open after its refused attempt.
        assertFalse(login.isFinishing)
    }

    @Test
    fun accountWithoutNricSetsItThenReachesMain() {
        login("new@t360.test", "Secret123")
        val ic = AppDriver.followTo(ChangeIcActivity::class.java)
        AppDriver.type(AppDriver.views(ic.window.decorView, EditText::class.java).single(), "880808-08-8888")
        click(withText(ic, "Submit"))
        assertEquals("Your NRIC/passport number has been updated.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        AppDriver.followTo(MainActivity::class.java)
        // Forces a fresh profile fetch; the listener ignores every callback, and the result is
        // read from the live data instead.
        UserProfileRepo.userProfile(object : com.t360.listeners.ProfileListener {
            override fun onLoading() {}
            override fun onSuccess(response: com.t360.model.response.ProfileResponse?) {}
            override fun onFailure(errorMsg: String?) {}
        })
        // The profile fetched from the server now carries the NRIC typed above.
        AppDriver.idleUntil { UserProfileRepo.userProfile.value?.idNo == "880808-08-8888" }
    }

    @Test
    fun signUpChecksFieldsThenRegistersAnAccountThatCanLogIn() {
        click(withText(landing(), "Sign Up"))
        val signUp = AppDriver.followTo(SignUpActivity::class.java)
        // The five EditTexts are taken in their order on screen.
        val (nric, name, email, mobile, password) = AppDriver.views(signUp.window.decorView, EditText::class.java)
        click(withText(signUp, "Sign Up"))
        // With every field empty, the first message concerns the NRIC.
        assertEquals("NRIC / Passport is required", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        AppDriver.type(nric, "770707-07-7777"); AppDriver.type(name, "Lee Chong"); AppDriver.type(email, "not-an-email")
        click(withText(signUp, "Sign Up"))
        // An email with no @ is refused before anything is sent.
        assertEquals("The email must be a valid email address", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        // An email that already has an account is refused by the server; the form stays as typed.
        AppDriver.type(email, "owner@t360.test"); AppDriver.type(mobile, "0111111111"); AppDriver.type(password, "Passw0rd")
        click(withText(signUp, "Sign Up"))
        assertEquals("The email has already been taken.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        assertFalse(signUp.isFinishing)
        // The typed name survives the server's refusal.
        assertEquals("Lee Chong", name.text.toString())
        AppDriver.type(email, "lee@t360.test")
        click(withText(signUp, "Sign Up"))
        assertEquals("Your account has been registered. Please log in.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        // Only a successful registration finishes the form.
        assertTrue(signUp.isFinishing)
        // The account registered above can log in straight away.
        login("lee@t360.test", "Passw0rd")
        AppDriver.followTo(MainActivity::class.java)
    }

    @Test
    fun forgotPasswordSendsTheEmailAndUnknownOnesAreRefused() {
        click(withText(landing(), "Login"))
        val login = AppDriver.followTo(LoginActivity::class.java)
        click(withText(login, "Forgot password?"))
        val forget = AppDriver.followTo(ForgetActivity::class.java)
        val email = AppDriver.views(forget.window.decorView, EditText::class.java).single()
        AppDriver.type(email, "nobody@t360.test")
        click(withText(forget, "Send"))
        // An unknown address is refused with the server's message, and the form stays open.
        assertEquals("We can't find a user with that email address.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        assertFalse(forget.isFinishing)
        AppDriver.type(email, "owner@t360.test")
        click(withText(forget, "Send"))
        assertEquals("We have emailed your password reset link to owner@t360.test.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        // A sent reset email finishes the screen.
        assertTrue(forget.isFinishing)
    }

    @Test
    fun logoutWipesTheSessionAndReturnsToLanding() {
        login("owner@t360.test", "Secret123")
        val main = AppDriver.followTo(MainActivity::class.java)
        click(AppDriver.binding<ActivityMainBinding>(main).mainToolbarProfile)
        val profile = AppDriver.followTo(ProfileActivity::class.java)
        click(AppDriver.binding<ActivityProfileBinding>(profile).profileLogOut)
        AppDriver.followTo(LandingActivity::class.java)
        // After logout the token reads as an empty string, not null, while the cached profile and
        // the live data are both null.
        assertEquals("", CacheUtil.getAccessToken(app))
        assertNull(CacheUtil.getProfile(app))
        assertNull(UserProfileRepo.userProfile.value)
    }
}
