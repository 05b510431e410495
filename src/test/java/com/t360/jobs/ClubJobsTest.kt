/*
 * Drives the app's Club tab end to end under Robolectric, from the list of clubs and their menu
 * tiles to the detail, contact, booking, messages, weather and membership screens. Each test
 * starts from StandIn.reset() and logs in through clubTab(). It then works the screens only
 * through the views shown: tap() finds a label and clicks its nearest clickable ancestor, and
 * layout() measures the tree so that recycled rows exist. Waits advance the main looper until a
 * condition holds. idleUntil is used for plain loads, and waitFor also lets real time pass and
 * fails after a deadline. Several tests book a slot and then reopen the same page, checking that
 * the booked choice is refused or no longer offered.
 */
package com.t360.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.t360.R
import com.t360.databinding.ActivityClubWebBinding
import com.t360.databinding.ActivityMainBinding
import com.t360.databinding.ActivityMessagesBinding
import com.t360.databinding.FragmentBookingBinding
import com.t360.databinding.FragmentBookingOtherBinding
import com.t360.databinding.FragmentBookingSuiteBinding
import com.t360.databinding.FragmentHomeClubBinding
import com.t360.databinding.FragmentWeatherForecastBinding
import com.t360.repo.BuddyRepo
import com.t360.repo.UserProfileRepo
import com.t360.support.AppDriver
import com.t360.support.AppDriver.click
import com.t360.support.AppDriver.withText
import com.t360.support.StandIn
import com.t360.utils.FragmentUtil
import com.t360.views.change_tgcr.ChangeTgcrActivity
import com.t360.views.club_profile.ClubProfileActivity
import com.t360.views.main.MainActivity
import com.t360.views.main.club.HomeClubFragment
import com.t360.views.main.club.HomeClubViewModel
import com.t360.views.main.club.booking.BookingFragment
import com.t360.views.main.club.contact.ClubContactActivity
import com.t360.views.main.club.detail.ClubDetailActivity
import com.t360.views.main.club.menu.ClubMenuFragment
import com.t360.views.main.club.web.ClubWebActivity
import com.t360.views.main.messages.MessagesActivity
import com.t360.views.main.messages.detail.MessagesDetailActivity
import com.t360.views.qr_code.QRClubActivity
import com.t360.views.weather_forecast.CctvFullScreenActivity
import com.t360.views.web.WebviewActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** C1-C10 and S22-S23: the Club tab, a club's menu tiles and the screens they open. */
@RunWith(RobolectricTestRunner::class)
class ClubJobsTest {
    /**
     * Prefix of every API address the app is expected to load in its web views. call() also uses
     * it to reach the same server as a second device.
     */
    private val base = "http://127.0.0.1:8360/api/v4/en/"

    /**
     * Runs before each test, so bookings, sessions and member numbers made by one test do not leak
     * into the next.
     */
    @Before
    fun reset() = StandIn.reset()

    /**
     * Runs after each test, even a failed one, so work left pending by the app is settled before
     * the next test.
     */
    @After
    fun settle() = AppDriver.settle()

    /** Logs in as the owner and opens the Club tab of the main screen. */
    private fun clubTab(): MainActivity {
        // clubTab() must come first in every test: the helpers below look up fragments of the
        // MainActivity it returns.
        AppDriver.logIn()
        val main = AppDriver.followTo(MainActivity::class.java)
        // The Club tab is the third tab (index 2) of the main tab strip. The !! fails the test at
        // once if the strip has fewer tabs.
        click(AppDriver.binding<ActivityMainBinding>(main).mainTabs.getTabAt(2)!!.view)
        // Waits until a resumed club menu page lists the "Facility Booking" tile, which means the
        // club list and its tiles have loaded.
        AppDriver.idleUntil { menuPage(main)?.let { texts(it).contains("Facility Booking") } == true }
        return main
    }

    /**
     * single() throws when there is no HomeClubFragment or more than one, so a duplicated home
     * fragment fails here.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomeClubFragment>().single()

    /**
     * Reads the data binding that the home fragment's view was inflated with; the !! fails if its
     * view was not inflated through data binding.
     */
    private fun homeBinding(main: MainActivity) = DataBindingUtil.getBinding<FragmentHomeClubBinding>(home(main).requireView())!!

    /** The view of the club page in view. */
    private fun menuPage(main: MainActivity): View? = home(main).childFragmentManager.fragments
        .filterIsInstance<ClubMenuFragment>().firstOrNull { it.isResumed }?.view

    /** The page on top of the Club tab's page container. */
    private fun clubPage(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.fragment_club_page)

    /**
     * The caller chooses the binding type. A page bound to another layout therefore fails where
     * the result is used, not here.
     */
    private fun <T : ViewDataBinding> pageBinding(main: MainActivity): T = DataBindingUtil.getBinding(clubPage(main)!!.requireView())!!

    /** The texts shown under a view, its lists laid out in full. */
    private fun texts(root: View): List<String> {
        // Layout comes first so that RecyclerViews create and bind their visible rows; otherwise
        // their texts would be missing from the list.
        layout(root)
        // Texts come in the order that AppDriver.views walks the tree. Tests that compare filtered
        // lists rely on that order matching the on-screen order.
        return AppDriver.views(root, TextView::class.java).map { it.text.toString() }
    }

    /** Lays the view out in full, and lets a frame pass so the rows it binds show their data. */
    private fun layout(root: View) {
        // The first pass creates and binds rows, and the looper step runs updates they posted. The
        // second pass then measures those rows with their data, so sizes and texts are final.
        repeat(2) {
            // Width is fixed at 1080 pixels. Height may grow to 6000, so long lists lay out most
            // of their rows instead of only a phone screen's worth.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, 1080, root.measuredHeight)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Taps the row, tile or button under the root that shows the text. */
    private fun tap(root: View, text: String) {
        layout(root)
        // first() throws NoSuchElementException when no TextView shows exactly this text, so a
        // renamed or missing label fails the test here.
        val label = AppDriver.views(root, TextView::class.java).first { it.text.toString() == text }
        // Climbs from the label through its parents to the first view with a click listener, which
        // may be the label itself. A row is usually clickable on its container rather than on its
        // text, and if no ancestor is clickable, first() throws.
        click(generateSequence<View>(label) { it.parent as? View }.first { it.hasOnClickListeners() })
    }

    /** Lets the main looper's clock run (the booking screens wait on it) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // The deadline is wall-clock time, 15 seconds from the call, not looper time; the looper
        // clock can run far ahead of it.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // check() throws IllegalStateException with this message once the deadline passes,
            // failing the test.
            check(System.currentTimeMillis() < deadline) { "timed out waiting for the app" }
            // Each round moves the main looper's clock forward by 250 ms, which fires delayed
            // posts such as timers the booking screens wait on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            // The short real sleep gives other threads time to deliver results that the looper
            // then picks up.
            Thread.sleep(20)
        }
    }

    /** Taps today in the booking calendar (the current month is its first page; weeks start on Sunday). */
    private fun tapToday(calendar: RecyclerView, root: View) {
        layout(root)
        // Position 0 of the calendar is the current month's page, whose item view is a grid of day
        // cells starting on the Sunday of the first week.
        val grid = calendar.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        val today = LocalDate.now()
        // java.time numbers Monday as 1 and Sunday as 7, so % 7 turns Sunday into 0 to match a
        // Sunday-first grid. For example, if the 1st falls on a Wednesday (3) and today is the
        // 10th, the cell index is 3 + 10 - 1 = 12.
        click(grid.getChildAt(today.withDayOfMonth(1).dayOfWeek.value % 7 + today.dayOfMonth - 1))
    }

    /** Waits, with the clock running, until the app starts a screen of the type, and opens it. */
    private fun <T : Activity> awaitScreen(type: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // If the next started intent is for the wanted screen, the wait ends. If another intent is
        // at the head, nextStartedActivity removes it and returns it (not null), so the condition
        // stays false and the wait goes on. Intents for other screens are dropped this way.
        waitFor { app.peekNextStartedActivity()?.let { it.component?.className == type.name || app.nextStartedActivity == null } == true }
        return AppDriver.followTo(type)
    }

    /**
     * Robolectric's shadow keeps the last address passed to loadUrl on the WebView with id
     * web_main.
     */
    private fun loadedUrl(web: Activity) = shadowOf(web.findViewById<WebView>(R.id.web_main)).lastLoadedUrl

    /**
     * Returns false when no AlertDialog has been shown yet, and also when the latest one was
     * dismissed.
     */
    private fun dialogShown() = ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true

    @Test
    fun clubsListHasAPagePerClubWithItsOwnTiles() {
        val main = clubTab()
        val header = homeBinding(main)
        // Tab order follows the order of the club list, so this checks both the names and their
        // order.
        assertEquals(listOf("TGCR", "Aman"), (0 until header.clubTab.tabCount).map { header.clubTab.getTabAt(it)!!.text.toString() })
        assertTrue(texts(header.root).contains("Tropicana Golf & Country Resort"))
        assertTrue(texts(menuPage(main)!!).containsAll(listOf("Facility Booking", "Golf", "Events & Promotions", "Statement", "Buddy List")))
        // A closed tile tells why instead of opening.
        tap(menuPage(main)!!, "Banquets & Seminars")
        // The closed tile shows a dialog with the reason, and confirmDialog() must close it before
        // the next tap can reach the tab strip.
        assertEquals("Banquet and seminar bookings reopen next month.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        click(header.clubTab.getTabAt(1)!!.view)
        // The Aman page has "Contact Us" but no "Golf" tile. Requiring both tells its page apart
        // from the TGCR page that may still be resumed.
        AppDriver.idleUntil { menuPage(main)?.let { texts(it).contains("Contact Us") && !texts(it).contains("Golf") } == true }
        AppDriver.idleUntil { texts(header.root).contains("Aman Suria Clubhouse") }
        // An empty list of clubs shows no pages (and keeps the header).
        ViewModelProviders.of(home(main)).get(HomeClubViewModel::class.java).masterClubResponse.value = emptyList()
        AppDriver.idleUntil { header.clubTab.tabCount == 0 }
    }

    @Test
    fun clubDetailListsItsShownTabsAndTheWebTabsSwipe() {
        val main = clubTab()
        tap(menuPage(main)!!, "Events & Promotions")
        val detail = AppDriver.followTo(ClubDetailActivity::class.java)
        AppDriver.idleUntil { texts(detail.window.decorView).contains("Durian Buffet Night") }
        // Only the tabs the server marks as shown are listed, so this event must be absent even
        // though it exists.
        assertFalse(texts(detail.window.decorView).contains("Chinese New Year Dinner"))
        tap(detail.window.decorView, "Junior Golf Camp")
        // Tapping an entry opens WebviewActivity on that entry's detail-tab address.
        assertEquals(base + "clubhouses/get-detail-tab/1302", loadedUrl(AppDriver.followTo(WebviewActivity::class.java)))

        tap(menuPage(main)!!, "Golf")
        val golf = AppDriver.followTo(ClubWebActivity::class.java)
        val web = AppDriver.binding<ActivityClubWebBinding>(golf)
        // Golf has two web tabs; the second is titled "Green Fees".
        AppDriver.idleUntil { web.clubWebTab.tabCount == 2 }
        assertEquals("Green Fees", web.clubWebTab.getTabAt(1)!!.text)
        val page = shadowOf(golf.findViewById<WebView>(R.id.club_detail_web))
        assertEquals(base + "clubhouses/get-detail-tab/1101", page.lastLoadedUrl)
        // The web page is loaded with a bearer token header, so the server can tell who the member
        // is.
        assertTrue(page.lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Bearer "))
        // A single untitled tab shows no tab strip.
        tap(menuPage(main)!!, "Sports")
        // The tap lands on the main screen's menu page, which is still there under the earlier
        // activities because they are only started, never shown.
        val sports = AppDriver.binding<ActivityClubWebBinding>(AppDriver.followTo(ClubWebActivity::class.java))
        AppDriver.idleUntil { sports.clubWebViewPager.adapter?.count == 1 }
        assertEquals(View.GONE, sports.clubWebTab.visibility)
    }

    @Test
    fun contactsDialAndMailTheClubsDepartments() {
        val main = clubTab()
        tap(menuPage(main)!!, "Contact Us")
        val contacts = AppDriver.followTo(ClubContactActivity::class.java)
        layout(contacts.window.decorView)
        val rows = contacts.findViewById<RecyclerView>(R.id.club_contact_recycle)
        // TGCR lists seven departments; the row at adapter position 2 is the one whose phone and
        // email are checked.
        assertEquals(7, rows.adapter!!.itemCount)
        click(rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.layout_club_phone))
        // The phone area opens the dialer with a tel: address.
        assertEquals("tel:+600000000004", shadowOf(contacts).nextStartedActivity.data.toString())
        click(rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.layout_club_email))
        // The email area starts a chooser. The actual SENDTO intent is wrapped inside it under
        // EXTRA_INTENT, with the recipient passed as EXTRA_EMAIL rather than in the mailto:
        // address.
        val mail = shadowOf(contacts).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.data.toString())
        assertEquals("golf@corp.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The Aman clubhouse has its own two lines.
        click(homeBinding(main).clubTab.getTabAt(1)!!.view)
        AppDriver.idleUntil { menuPage(main)?.let { texts(it).contains("Contact Us") && !texts(it).contains("Golf") } == true }
        tap(menuPage(main)!!, "Contact Us")
        assertEquals(2, AppDriver.followTo(ClubContactActivity::class.java).findViewById<RecyclerView>(R.id.club_contact_recycle).adapter!!.itemCount)
    }

    @Test
    fun facilityListShowsTheBannerTheFacilitiesAndSuitesAndOpensTheWebPages() {
        val main = clubTab()
        tap(menuPage(main)!!, "Facility Booking")
        // The club's banner shows over the list.
        AppDriver.idleUntil { dialogShown() && clubPage(main)?.view?.let { texts(it).contains("Function Room") } == true }
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        val page = clubPage(main)!!.requireView()
        // Filtering to the four names keeps their order, which checks the display order without
        // depending on other labels.
        assertEquals(listOf("Golf", "Tennis", "Squash", "Function Room"), texts(page).filter { it in listOf("Golf", "Tennis", "Squash", "Function Room") })
        // Opening the list also sets the main toolbar's title.
        assertEquals("Facility Booking", AppDriver.binding<ActivityMainBinding>(main).mainToolbarTextTitle.text.toString())
        tap(page, "My Booking")
        assertEquals(base + "clubhouse-facility/mybooking/view/list/1/1", loadedUrl(AppDriver.followTo(WebviewActivity::class.java)))
        tap(page, "Golf")
        assertEquals(base + "clubhouse-golf/1/booking", loadedUrl(AppDriver.followTo(WebviewActivity::class.java)))
        // A closed facility says why and opens no booking screen.
        tap(page, "Squash")
        assertEquals("The squash courts are closed for resurfacing until further notice.", AppDriver.awaitDialogMessage())
        // The page's view is made again while its view model stays, as after a rotation: each facility still shows once.
        val facilities = clubPage(main)!!
        // Detaching destroys the fragment's view but keeps the fragment and its view model.
        // Attaching builds a new view that observes the same data again.
        main.supportFragmentManager.beginTransaction().detach(facilities).commitNow()
        main.supportFragmentManager.beginTransaction().attach(facilities).commitNow()
        // Gives roughly a second of real time, idling the looper after each step, for reloads to
        // arrive before the list is checked for duplicates.
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf("Golf", "Tennis", "Squash", "Function Room"), texts(facilities.requireView()).filter { it in listOf("Golf", "Tennis", "Squash", "Function Room") })
        // Back pops the facility list off the club page container, leaving it empty.
        main.onBackPressed()
        AppDriver.idleUntil { clubPage(main) == null }
    }

    /** Opens the native golf booking page in the club page container, as BookingFragment.newInstance() implies. */
    private fun golfBooking(main: MainActivity): FragmentBookingBinding {
        // Adds the page straight to the container, without going through a menu tile.
        FragmentUtil.addFragmentToActivity(main.supportFragmentManager, BookingFragment.newInstance(), R.id.fragment_club_page)
        // Both conditions are needed: the fragment is found before its view exists, and
        // pageBinding needs the view.
        AppDriver.idleUntil { clubPage(main) is BookingFragment && clubPage(main)?.view != null }
        return pageBinding(main)
    }

    /** Picks today, 9 holes on the Academy course, and waits for its tee times. */
    private fun golfTimes(main: MainActivity, golf: FragmentBookingBinding) {
        // The policy text shows that the page's first load has finished, so the calendar is ready
        // to take a date.
        AppDriver.idleUntil { texts(golf.root).contains("Golf Booking Policy") }
        tapToday(golf.exOneCalendar, golf.root)
        // The list of hole options fills only after a date is picked.
        AppDriver.idleUntil { (golf.golfRecycleHole.adapter?.itemCount ?: 0) > 0 }
        tap(golf.golfRecycleHole, "9 Holes")
        // The course list fills after the hole choice; three courses are offered for nine holes.
        AppDriver.idleUntil { golf.golfRecycleCourse.adapter?.itemCount == 3 }
        tap(golf.golfRecycleCourse, "Academy")
        // Tee times wait on the looper clock, so waitFor is used here rather than idleUntil.
        waitFor { (golf.golfRecycleTime.adapter?.itemCount ?: 0) > 0 }
    }

    private fun lockShown(golf: FragmentBookingBinding, time: String): Boolean {
        layout(golf.root)
        // Only the rows currently attached to the RecyclerView are searched. first() throws if the
        // time is not among them.
        val row = (0 until golf.golfRecycleTime.childCount).map { golf.golfRecycleTime.getChildAt(it) }
            .first { texts(it).contains(time) }
        // A row counts as locked when its lock image is visible.
        return row.findViewById<View>(R.id.booking_locked_image).visibility == View.VISIBLE
    }

    @Test
    fun golfBooksATeeTimeThatIsThenNoLongerFree() {
        val main = clubTab()
        val golf = golfBooking(main)
        golfTimes(main, golf)
        tap(golf.golfRecycleTime, "7:10 AM")
        // Picking a time holds it and lists four player counts.
        waitFor { golf.golfRecycleBall.adapter?.itemCount == 4 }
        // isShowTimer being true shows that the page now shows a countdown for the held slot.
        assertEquals(true, golf.isShowTimer)
        tap(golf.golfRecycleBall, "2")
        // Choosing a player count enables the booking button through isMakeBooking.
        assertEquals(true, golf.isMakeBooking)
        click(golf.golfTextBooking)
        // After booking, the app starts WebviewActivity on the member's booking list. awaitScreen
        // is needed because the screen starts only after the booking call returns.
        assertEquals(base + "clubhouse-facility/mybooking/view/list/1/1", loadedUrl(awaitScreen(WebviewActivity::class.java)))
        // The booking page also closes itself, emptying the club page container.
        AppDriver.idleUntil { clubPage(main) == null }
        // The booked tee time is shown disabled, and a tap explains why.
        val again = golfBooking(main)
        golfTimes(main, again)
        tap(again.golfRecycleTime, "7:10 AM")
        // The booked time is refused: tapping it shows a dialog instead of holding the slot.
        assertTrue(dialogShown())
        assertEquals("This choice can't be booked", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun golfSessionOfAnotherDeviceIsTakenOverAndAHeldSlotIsReleasedOnLeaving() {
        val main = clubTab()
        // Another device of the same account holds the golf booking session.
        val token = JsonParser.parseString(call("login", """{"username":"owner@t360.test","password":"Secret123"}""", null))
            .asJsonObject.get("access_token").asString
        // Fetching the booking entities with that token gives the other connection the account's
        // golf session.
        call("clubhouse-golf-new/v3/get-booking-entities", null, token)
        golfBooking(main)
        AppDriver.idleUntil { dialogShown() }
        val conflict = ShadowAlertDialog.getLatestAlertDialog()
        // The app finds the session held elsewhere and offers to take it over.
        assertEquals("Unauthorized", shadowOf(conflict).title)
        conflict.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()   // "Use Here"
        // This device now holds the session: opened again, the page loads and takes a slot.
        main.onBackPressed()
        AppDriver.idleUntil { clubPage(main) == null }
        val held = golfBooking(main)
        golfTimes(main, held)
        // Taking this time holds it for this device, as the four player counts listed next
        // confirm.
        tap(held.golfRecycleTime, "7:20 AM")
        waitFor { held.golfRecycleBall.adapter?.itemCount == 4 }
        // Leaving releases the held slot, so it shows unlocked when the page is opened again.
        main.onBackPressed()
        AppDriver.idleUntil { clubPage(main) == null }
        val again = golfBooking(main)
        golfTimes(main, again)
        // A lock would still show if leaving had not released the slot.
        assertFalse(lockShown(again, "7:20 AM"))
    }

    /** A call of another device to the stand-in server. */
    private fun call(path: String, body: String?, token: String?): String {
        // Opens a new connection for each call and shares nothing with the app's own client, so
        // the server sees a separate caller.
        val connection = URL(base + path).openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        // With a body the request is a JSON POST; without one it stays a GET, HttpURLConnection's
        // default.
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Returns the whole reply as a string. HttpURLConnection throws from inputStream on an
        // error status, which fails the test.
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** Opens a facility of the TGCR clubhouse from its facility list. */
    private fun facility(main: MainActivity, name: String): View {
        tap(menuPage(main)!!, "Facility Booking")
        // As in the facility list test, the banner and the wanted row must both be present before
        // the banner is dismissed.
        AppDriver.idleUntil { dialogShown() && clubPage(main)?.view?.let { texts(it).contains(name) } == true }
        ShadowAlertDialog.getLatestAlertDialog().dismiss()   // the club's banner
        val list = clubPage(main)!!
        tap(list.requireView(), name)
        // Waits until the tapped facility's page has replaced the list in the container and has a
        // view.
        AppDriver.idleUntil { clubPage(main) != list && clubPage(main)?.view != null }
        return clubPage(main)!!.requireView()
    }

    private fun sportTimes(main: MainActivity): FragmentBookingOtherBinding {
        val sport = DataBindingUtil.getBinding<FragmentBookingOtherBinding>(facility(main, "Tennis"))!!
        assertEquals("Tennis", AppDriver.binding<ActivityMainBinding>(main).mainToolbarTextTitle.text.toString())
        assertTrue(texts(sport.root).containsAll(listOf("Booking Policy", "Cancellation")))
        tapToday(sport.exOneCalendar, sport.root)
        // Tennis offers two durations.
        AppDriver.idleUntil { sport.otherRecycleHours.adapter?.itemCount == 2 }
        tap(sport.otherRecycleHours, "1 Hour")
        // The first hour's list is tapped at 8:00 AM, after which the court list for that hour
        // fills.
        tap(sport.otherRecycleFirstHours, "8:00 AM")
        return sport
    }

    @Test
    fun sportBooksTheLastPickedCourtWhichIsThenNoLongerFree() {
        val main = clubTab()
        val sport = sportTimes(main)
        // Both courts are free at 8:00 AM before any booking.
        assertEquals(listOf("Court 1", "Court 2"), texts(sport.otherRecycleFirstCourt))
        // Picking another court replaces the first pick.
        tap(sport.otherRecycleFirstCourt, "Court 1")
        // The court list allows one pick, so the second tap replaces the first and Court 2 is the
        // one booked.
        tap(sport.otherRecycleFirstCourt, "Court 2")
        click(sport.golfTextBooking)
        assertEquals(base + "clubhouse-facility/mybooking/view/list/1/1", loadedUrl(AppDriver.followTo(WebviewActivity::class.java)))
        // Returning from the web page leaves the Tennis page in the container, so one back press
        // is enough to empty it.
        AppDriver.idleUntil { clubPage(main)?.view?.let { texts(it).contains("Tennis") } == true }
        main.onBackPressed()
        AppDriver.idleUntil { clubPage(main) == null }
        // Court 2 is now taken at 8:00 AM, leaving only Court 1 listed.
        assertEquals(listOf("Court 1"), texts(sportTimes(main).otherRecycleFirstCourt))
    }

    @Test
    fun sportTwoConsecutiveHoursTakeACourtEachHourAndFullHoursAreDisabled() {
        val main = clubTab()
        val sport = DataBindingUtil.getBinding<FragmentBookingOtherBinding>(facility(main, "Tennis"))!!
        tapToday(sport.exOneCalendar, sport.root)
        AppDriver.idleUntil { sport.otherRecycleHours.adapter?.itemCount == 2 }
        tap(sport.otherRecycleHours, "2 Consecutive Hours")
        // 11:00 AM has no following hour, so it can't start two hours.
        tap(sport.otherRecycleFirstHours, "11:00 AM")
        // The refusal uses the same dialog title as other choices that can't be booked.
        assertEquals("This choice can't be booked", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        tap(sport.otherRecycleFirstHours, "10:00 AM")
        tap(sport.otherRecycleFirstCourt, "Court 1")
        // Choosing the first hour and its court fills the second hour's list with only the next
        // hour.
        assertEquals(listOf("11:00 AM"), texts(sport.otherRecycleSecondHour))
        // The second hour may take a different court from the first; each hour is booked on its
        // own court.
        tap(sport.otherRecycleSecondCourt, "Court 2")
        click(sport.golfTextBooking)
        AppDriver.followTo(WebviewActivity::class.java)
        main.onBackPressed()
        AppDriver.idleUntil { clubPage(main) == null }
        val again = sportTimes(main)
        // sportTimes picked "1 Hour" and 8:00 AM. Clicking the first duration row sets the
        // duration again before other start times are tried.
        click(again.otherRecycleHours.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(again.otherRecycleFirstHours, "10:00 AM")
        // Court 1 is taken at 10:00 AM by the two-hour booking, so only Court 2 remains.
        assertEquals(listOf("Court 2"), texts(again.otherRecycleFirstCourt))
        tap(again.otherRecycleFirstHours, "11:00 AM")
        // At 11:00 AM it is the other way round: Court 2 is taken.
        assertEquals(listOf("Court 1"), texts(again.otherRecycleFirstCourt))
    }

    @Test
    fun suiteBooksASessionWhichIsThenShownBooked() {
        val main = clubTab()
        val suite = DataBindingUtil.getBinding<FragmentBookingSuiteBinding>(facility(main, "Function Room"))!!
        assertTrue(texts(suite.root).contains("Function Room Policy"))
        tapToday(suite.exOneCalendar, suite.root)
        // The function room offers three sessions once a date is picked.
        AppDriver.idleUntil { suite.otherRecycleFirstHours.adapter?.itemCount == 3 }
        tap(suite.otherRecycleFirstHours, "2:00 PM - 6:00 PM")
        click(suite.golfTextBooking)
        assertEquals(base + "clubhouse-facility/mybooking/view/list/1/1", loadedUrl(AppDriver.followTo(WebviewActivity::class.java)))
        main.onBackPressed()
        AppDriver.idleUntil { clubPage(main) == null }
        val again = DataBindingUtil.getBinding<FragmentBookingSuiteBinding>(facility(main, "Function Room"))!!
        tapToday(again.exOneCalendar, again.root)
        AppDriver.idleUntil { again.otherRecycleFirstHours.adapter?.itemCount == 3 }
        tap(again.otherRecycleFirstHours, "2:00 PM - 6:00 PM")
        // The booked session is refused with the standard dialog.
        assertEquals("This choice can't be booked", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun clubAnnouncementsAreListedInTheMessagesNewestFirst() {
        val main = clubTab()
        click(AppDriver.binding<ActivityMainBinding>(main).mainToolbarMessage)
        val messages = AppDriver.followTo(MessagesActivity::class.java)
        val tabs = AppDriver.binding<ActivityMessagesBinding>(messages)
        // The club announcements are the fourth tab (index 3) of the messages screen.
        click(tabs.messagesTabs.getTabAt(3)!!.view)
        // Finds that tab's fragment by the position stored in its arguments, since the fragment
        // list order may not follow the tab order.
        val club = messages.supportFragmentManager.fragments.first { it.arguments?.getInt("EXTRA_POSITION") == 3 }.requireView()
        AppDriver.idleUntil { texts(club).contains("Monthly medal results") }
        val titles = texts(club).filter { it in listOf("Monthly medal results", "Course maintenance on the East course", "Badminton hall re-opens", "Withdrawn notice") }
        // The withdrawn notice is filtered out by the app, and the other titles must come newest
        // first.
        assertEquals(listOf("Monthly medal results", "Course maintenance on the East course", "Badminton hall re-opens"), titles)
        tap(club, "Badminton hall re-opens")
        AppDriver.followTo(MessagesDetailActivity::class.java)
    }

    @Test
    fun buddyListComesFromTheServer() {
        clubTab()
        // Calls the repository directly; clubTab() first so that the login it needs is in place.
        BuddyRepo.callBuddyList()
        // Waits until the LiveData gets a value, which also covers a reply with no buddies.
        AppDriver.idleUntil { BuddyRepo.getBuddyResponse.value != null }
        // single() also checks that exactly one buddy is approved.
        assertEquals("Wei Ling Tan", BuddyRepo.getBuddyResponse.value!!.approved.single().name)
    }

    @Test
    fun weatherTileShowsTheForecastAndTheCctvSnapshots() {
        val main = clubTab()
        tap(menuPage(main)!!, "Weather")
        // The current temperature text shows that the forecast has loaded.
        AppDriver.idleUntil { clubPage(main)?.view?.let { texts(it).contains("29°C") } == true }
        val weather = pageBinding<FragmentWeatherForecastBinding>(main)
        assertEquals("Scattered Clouds", weather.weatherTextDesc.text.toString())
        // The daily list has three days; one of them shows the high and low given.
        assertEquals(3, weather.weatherRecycleDaily.adapter!!.itemCount)
        assertTrue(texts(weather.weatherRecycleDaily).contains("31/25°C"))
        click(weather.weatherLinearCctv1)
        val cctv = AppDriver.followTo(CctvFullScreenActivity::class.java)
        // Tapping the first camera opens the full-screen view with that camera's snapshot address
        // in EXTRA_URL.
        assertEquals("http://127.0.0.1:30001/Streaming/Channels/1/picture", cctv.intent.getStringExtra("EXTRA_URL"))
        // The stand-in camera's snapshot is shown.
        val snapshot = AppDriver.views(cctv.window.decorView, android.widget.ImageView::class.java).single()
        // The drawable appears only after the snapshot has been downloaded and decoded.
        AppDriver.idleUntil { snapshot.drawable != null }
    }

    @Test
    fun memberNumberOpensTheMembersTilesAndTheClubQrCard() {
        val main = clubTab()
        tap(menuPage(main)!!, "Statement")
        // Without a member number, the Statement tile explains what is missing instead of opening.
        assertEquals("Add your membership number to view your statement.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        tap(menuPage(main)!!, "Membership")
        val tgcr = AppDriver.followTo(ChangeTgcrActivity::class.java)
        // An empty number sends nothing.
        tap(tgcr.window.decorView, "Submit")
        // Submitting an empty field shows no dialog, which shows nothing was sent.
        assertFalse(dialogShown())
        // The number goes into the last EditText on the screen.
        AppDriver.type(AppDriver.views(tgcr.window.decorView, EditText::class.java).last(), "TG-1001")
        tap(tgcr.window.decorView, "Submit")
        assertEquals("Your member number has been added.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        // Confirming the success dialog finishes the screen with a result.
        assertTrue(tgcr.isFinishing)
        // Keeps the current menu adapter so that the reload can be detected by a new adapter
        // instance.
        val menu = menuPage(main)!!.findViewById<RecyclerView>(R.id.club_recycle_menu).adapter
        // Robolectric does not deliver results by itself, so the finished screen's result is
        // handed to the main screen here.
        shadowOf(main).receiveResult(tgcr.intent, shadowOf(tgcr).resultCode, shadowOf(tgcr).resultIntent)
        // The menu reloads: the members' tile now opens, and membership shows the member's QR card.
        AppDriver.idleUntil { menuPage(main)!!.findViewById<RecyclerView>(R.id.club_recycle_menu).adapter !== menu && UserProfileRepo.memberList.isNotEmpty() }
        tap(menuPage(main)!!, "Statement")
        // With a member number, Statement opens ClubWebActivity instead of the dialog.
        AppDriver.followTo(ClubWebActivity::class.java)
        tap(menuPage(main)!!, "Membership")
        val card = AppDriver.followTo(QRClubActivity::class.java)
        assertTrue(texts(card.window.decorView).contains("TG-1001"))
        tap(menuPage(main)!!, "Buddy List")
        val profile = AppDriver.followTo(ClubProfileActivity::class.java)
        // The club profile list has ten rows.
        assertEquals(10, profile.findViewById<RecyclerView>(R.id.club_profile_recycle).adapter!!.itemCount)
    }
}
