/*
 * Drives the logged-in main screen under Robolectric and checks what the user sees: the tab shell
 * and its offline state, the toolbar shortcuts, the highlight, project and phase pages, the three
 * message lists, tapped notifications and the mall page. Each test starts with main(), which logs
 * in through AppDriver and follows the started activity to MainActivity. Later steps find
 * fragments anywhere in the fragment tree with fragment(), read their data bindings and poll with
 * idleUntil until asynchronous loads have landed. Lists are measured and laid out at a fixed
 * 1080x1920 size by rows() so that their row views exist to be read or tapped.
 */
package com.t360.jobs

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.onesignal.OneSignal
import com.t360.R
import com.t360.constant.MessagesTabPosition
import com.t360.databinding.ActivityMainBinding
import com.t360.databinding.ActivityMessagesBinding
import com.t360.databinding.FragmentBulletinBinding
import com.t360.databinding.FragmentHighlightDetailBinding
import com.t360.databinding.FragmentHighlightsBinding
import com.t360.databinding.FragmentMallBinding
import com.t360.databinding.FragmentMessagesDetailBinding
import com.t360.databinding.FragmentMessagesListBinding
import com.t360.databinding.FragmentPhaseDetailBinding
import com.t360.databinding.FragmentProjectDetailBinding
import com.t360.databinding.FragmentProjectsBinding
import com.t360.databinding.FragmentPropertyBinding
import com.t360.support.AppDriver
import com.t360.support.AppDriver.click
import com.t360.support.AppDriver.idleUntil
import com.t360.support.AppDriver.withText
import com.t360.support.StandIn
import com.t360.views.feedback_service.FeedbackServiceActivity
import com.t360.views.main.MainActivity
import com.t360.views.main.highlights.HighlightsFragment
import com.t360.views.main.highlights.detail.HighlightDetailFragment
import com.t360.views.main.mall.MallFragment
import com.t360.views.main.messages.MessagesActivity
import com.t360.views.main.messages.bulletin.AnnouncementDetailActivity
import com.t360.views.main.messages.detail.MessagesDetailActivity
import com.t360.views.main.messages.list.MessagesListFragment
import com.t360.views.main.projects.ProjectViewModel
import com.t360.views.main.projects.ProjectsFragment
import com.t360.views.main.projects.detail.ProjectDetailFragment
import com.t360.views.main.projects.phase.PhaseDetailFragment
import com.t360.views.main.property.PropertyFragment
import com.t360.views.profile.ProfileActivity
import com.t360.views.qr_code.ScanQRClubActivity
import org.json.JSONArray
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/** M1-M12: the main shell, highlights, projects, messages and the mall. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    /**
     * The Robolectric application; its shadow holds the started activities that followTo-style
     * checks and nextStartedActivity read, and the permissions granted during a test.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * JUnit runs this before every test, so each test begins from StandIn.reset() rather than from
     * what an earlier test left.
     */
    @Before
    fun reset() = StandIn.reset()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun settle() = AppDriver.settle()

    /** The owner logs in from the app's start and reaches the main screen. */
    private fun main(): MainActivity {
        AppDriver.logIn()
        // The caller gets the MainActivity that followTo hands back, and all later lookups in the
        // test go through that instance.
        return AppDriver.followTo(MainActivity::class.java)
    }

    private fun mainBinding(main: MainActivity) = AppDriver.binding<ActivityMainBinding>(main)

    /**
     * Polls until some fragment of type T anywhere in the activity's fragment tree has a view and
     * passes the filter, then returns the first such one. The view check skips a fragment that is
     * added but not yet created. The filter defaults to accepting any fragment, and callers such
     * as list() narrow it, for example by tab position.
     */
    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity, crossinline where: (T) -> Boolean = { true }): T {
        var found: T? = null
        // found is set inside the lambda because idleUntil only takes a Boolean condition, and it
        // is recomputed on every poll, so the returned fragment is the one matched on the last
        // check.
        idleUntil { found = all(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.view != null && where(it) }; found != null }
        return found!!
    }

    /**
     * The tree is flattened depth-first, with each fragment before its children: an activity
     * holding a pager fragment with two child pages gives [pager, page1, page2].
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /**
     * The binding attached to the fragment's root view; the !! fails the test if that layout was
     * not inflated through data binding or the fragment has no view.
     */
    private fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /** The rows a list shows once laid out on a phone-sized screen. */
    private fun rows(recycler: RecyclerView): List<View> {
        // Exact width and height specs force a full measure pass, and the layout call that follows
        // makes the RecyclerView create row views; without them a list has childCount 0 and
        // nothing can be read or tapped.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        // A 20 ms idle of the main looper lets work posted during layout, such as binding rows,
        // run before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Only rows that fit on the 1920-pixel-high screen are returned, not every adapter item,
        // so callers scroll first when they need a later item.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /**
     * Collects the text of every TextView that AppDriver.views finds under the view, in the order
     * that call returns them.
     */
    private fun texts(view: View): List<String> = AppDriver.views(view, TextView::class.java).map { it.text.toString() }

    /** Taps the row that shows the text (its first view that takes clicks). */
    private fun tapRow(recycler: RecyclerView, text: String) {
        // Depth-first search that returns the view itself when it has a click listener, otherwise
        // the first descendant that has one. For a row whose root has no listener but whose inner
        // card does, the card is returned.
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
        // first() throws if no laid-out row shows the text, and the !! fails if that row holds no
        // view that takes clicks.
        click(clickable(rows(recycler).first { text in texts(it) })!!)
    }

    /**
     * Robolectric's WebView shadow records the last loadDataWithBaseURL call; falling back to an
     * empty string lets idleUntil poll safely before any HTML has been loaded.
     */
    private fun loadedHtml(web: WebView): String = shadowOf(web).lastLoadDataWithBaseURL?.data ?: ""

    /**
     * The app-specific external documents folder, where start-up writes the server's stylesheet
     * and to which the phase page's base URL points.
     */
    private fun documents(main: FragmentActivity) = main.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS)!!

    @Test
    fun mainShellShowsTheTabsLoadsTheUnitsAndGoesOfflineExceptProperty() {
        val main = main()
        val binding = mainBinding(main)
        val tabs = binding.mainTabs
        // Each tab uses a custom view, and the first text inside it is the tab's label, read in
        // tab order.
        assertEquals(listOf("Highlights", "Property", "Clubhouse", "T Privilege", "Mall"),
            (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.customView!!).first() })
        assertEquals("Highlights", binding.mainToolbarTextTitle.text.toString())
        // The stylesheet of the server's pages is fetched at the start into the app's documents.
        val stylesheet = java.io.File("stubs/server/data/api_custom.css").readText()
        // Polls until the file both exists and matches the local copy as text, so a file still
        // being written is not accepted.
        idleUntil { documents(main).resolve("api_custom.css").let { it.exists() && it.readText() == stylesheet } }
        val property = fragment<PropertyFragment>(main)
        // The unit strip is awaited with three items, which projects() later reads as the units
        // followed by the projects page.
        idleUntil { binding<FragmentPropertyBinding>(property).propertyRecycleUnit.adapter?.itemCount == 3 }
        // Without a network, only the property tab can be chosen.
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.DISCONNECTED))
        // The broadcast is what makes the app react; changing the shadow's network info alone
        // reaches no receiver.
        main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The parent of a tab's custom view is the tab's own view, whose enabled flag is what the
        // app toggles; polling on tab 0 waits for the change.
        idleUntil { !(tabs.getTabAt(0)!!.customView!!.parent as View).isEnabled }
        // Only index 1, the Property tab, stays enabled while offline.
        assertEquals(listOf(false, true, false, false, false), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView!!.parent as View).isEnabled })
    }

    @Test
    fun toolbarOpensProfileMessagesFeedbackAndTheScanner() {
        val main = main()
        val binding = mainBinding(main)
        click(binding.mainToolbarProfile)
        AppDriver.followTo(ProfileActivity::class.java)
        click(binding.mainToolbarMessage)
        AppDriver.followTo(MessagesActivity::class.java)
        click(binding.mainToolbarFeedback)
        AppDriver.followTo(FeedbackServiceActivity::class.java)
        click(binding.mainToolbarScanQr)
        // Tapping the scanner first asks for exactly the camera permission, with no other
        // permission in the request.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The grant is set on the shadow, then the result is delivered by hand with request code
        // 101 and grant result 0, which is PackageManager.PERMISSION_GRANTED; followTo then
        // expects the scanner activity to have started.
        main.onRequestPermissionsResult(101, arrayOf(Manifest.permission.CAMERA), intArrayOf(0))
        AppDriver.followTo(ScanQRClubActivity::class.java)
    }

    @Test
    fun highlightTabsOpenTheDetailAndBackReturnsToTheList() {
        val main = main()
        val toolbar = mainBinding(main)
        val highlights = binding<FragmentHighlightsBinding>(fragment<HighlightsFragment>(main))
        // The two highlight tabs appear only once data has arrived, so the count is polled.
        idleUntil { highlights.highlightsMainTab.tabCount == 2 }
        assertEquals(listOf("Property", "Event"), (0..1).map { highlights.highlightsMainTab.getTabAt(it)!!.text.toString() })
        // The first RecyclerView inside the pager is taken as the selected tab's list.
        val list = AppDriver.views(highlights.highlightsViewPager, RecyclerView::class.java).first()
        assertEquals(2, list.adapter!!.itemCount)
        tapRow(list, "Register your interest")
        val detail = fragment<HighlightDetailFragment>(main)
        val page = binding<FragmentHighlightDetailBinding>(detail)
        // The detail body is HTML loaded through loadDataWithBaseURL, so the poll waits for text
        // from the tapped highlight.
        idleUntil { loadedHtml(page.highlightsDetailWebContent).contains("opens for registration") }
        assertEquals("https://tropicanagardens.example", page.highlightsDetailTextLink.text.toString())
        // While the detail shows, the main toolbar carries the highlight's title instead of the
        // tab name.
        assertEquals("Tropicana Gardens Phase 3 launch", toolbar.mainToolbarTextTitle.text.toString())
        click(toolbar.mainToolbarBack)
        // Back removes the detail from the fragment_highlight_page container, and the title
        // returns to the tab's name.
        assertNull(main.supportFragmentManager.findFragmentById(R.id.fragment_highlight_page))
        assertEquals("Highlights", toolbar.mainToolbarTextTitle.text.toString())
    }

    /** Opens the projects page, the last one of the property tab's unit strip. */
    private fun projects(main: MainActivity): FragmentProjectsBinding {
        // Tab index 1 is the Property tab, matching the label order checked in the first test.
        click(mainBinding(main).mainTabs.getTabAt(1)!!.view)
        val property = binding<FragmentPropertyBinding>(fragment<PropertyFragment>(main))
        idleUntil { property.propertyRecycleUnit.adapter?.itemCount == 3 }
        // The last laid-out row of the strip is the trailing page that opens the projects list.
        click(rows(property.propertyRecycleUnit).last())
        return binding(fragment<ProjectsFragment>(main))
    }

    @Test
    fun projectTabsOpenAProjectWithGalleryTabsAndLocation() {
        val main = main()
        val projects = projects(main)
        idleUntil { projects.projectMainTab.tabCount == 2 }
        assertEquals(listOf("Ongoing", "Completed"), (0..1).map { projects.projectMainTab.getTabAt(it)!!.text.toString() })
        // A later list, in which Tropicana Metropark is completed, is what the tabs then list.
        val model = ViewModelProviders.of(fragment<ProjectsFragment>(main)).get(ProjectViewModel::class.java)
        // Setting the LiveData value replaces one project with a copy whose status and status sort
        // key both say completed; every other project is kept as is.
        model.projectList.value = model.projectList.value!!.map { if (it.title == "Tropicana Metropark") it.copy(projectStatus = "Completed", projectStatusSort = "2") else it }
        // Idling delivers the new value to the observers before the counts are read.
        shadowOf(Looper.getMainLooper()).idle()
        // After the move the ongoing tab's list holds 1 item and the completed tab's 2, read in
        // pager order.
        assertEquals(listOf(1, 2), AppDriver.views(projects.projectViewPager, RecyclerView::class.java).map { it.adapter!!.itemCount })
        tapRow(AppDriver.views(projects.projectViewPager, RecyclerView::class.java).first(), "Tropicana Gardens")
        val detail = fragment<ProjectDetailFragment>(main)
        val page = binding<FragmentProjectDetailBinding>(detail)
        // The project is asked for half a second after the page opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        idleUntil { page.projectDetailViewPagerInformation.adapter != null }
        // The project's top pager holds 2 pages.
        assertEquals(2, page.projectDetailViewPager.adapter!!.count)
        assertEquals("Tropicana Gardens", mainBinding(main).mainToolbarTextTitle.text.toString())
        // Tab index 3 is the location page, which shows the phone number and the directions
        // button.
        click(page.projectDetailTab.getTabAt(3)!!.view)
        val location = page.projectDetailViewPagerInformation
        assertTrue("0376601234" in texts(location))
        click(withText(main, "Get Direction"))
        // The directions intent is a geo URI with the same coordinates used as both the point and
        // the query.
        assertEquals("geo:3.1569,101.5925?q=3.1569,101.5925", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun phaseDetailShowsFloorPlansAndRegistersInterestOnce() {
        val main = main()
        val projects = projects(main)
        idleUntil { projects.projectMainTab.tabCount == 2 }
        tapRow(AppDriver.views(projects.projectViewPager, RecyclerView::class.java).first(), "Tropicana Gardens")
        val page = binding<FragmentProjectDetailBinding>(fragment<ProjectDetailFragment>(main))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        idleUntil { page.projectDetailViewPagerInformation.adapter != null }
        // Tab index 1 of the project page lists its phases.
        click(page.projectDetailTab.getTabAt(1)!!.view)
        tapRow(AppDriver.views(page.projectDetailViewPagerInformation, RecyclerView::class.java).first(), "Residensi A")
        val phase = binding<FragmentPhaseDetailBinding>(fragment<PhaseDetailFragment>(main))
        // Waiting for the second plan's image means the whole page has been loaded, so the first
        // plan can then be checked in the same HTML.
        idleUntil { loadedHtml(phase.phaseDetailWeb).contains("plans/b.png") }
        assertTrue(loadedHtml(phase.phaseDetailWeb).contains("plans/a.png"))
        // The page links the stylesheet in the documents folder that the start fills.
        assertTrue(loadedHtml(phase.phaseDetailWeb).contains("href=\"api_custom.css\""))
        // The base URL is the documents folder with a trailing slash, so the relative stylesheet
        // link resolves to the file fetched at start-up.
        assertEquals("file://${documents(main).path}/", shadowOf(phase.phaseDetailWeb).lastLoadDataWithBaseURL.baseUrl)
        // Opens the interest form, submits once with no mobile number to see the required-field
        // message, then types a number, submits again and returns the final message. Name and
        // email come filled in from the logged-in owner.
        fun register(): String {
            click(phase.phaseDetailTextRegister)
            val form = ShadowAlertDialog.getLatestAlertDialog()!!.window!!.decorView
            // Destructuring needs at least three EditTexts in the form, taken in the order
            // AppDriver.views returns them.
            val (name, email, mobile) = AppDriver.views(form, EditText::class.java)
            assertEquals("Aisha Rahman" to "owner@t360.test", name.text.toString() to email.text.toString())
            val submit = AppDriver.views(form, TextView::class.java).first { it.text.toString() == "Submit" }
            click(submit)
            assertEquals("Mobile number is required.", AppDriver.awaitDialogMessage())
            AppDriver.confirmDialog()
            AppDriver.type(mobile, "0123456789")
            click(submit)
            // The message is read before the dialog is confirmed, so the next call waits on a
            // fresh dialog.
            return AppDriver.awaitDialogMessage().also { AppDriver.confirmDialog() }
        }
        assertEquals("Thank you, Aisha Rahman. Your interest in Residensi A has been registered.", register())
        // Going through the same flow a second time gets the already-registered message instead of
        // a thank-you.
        assertEquals("You have already registered your interest in Residensi A.", register())
        // Back leaves the phase, then the project.
        click(mainBinding(main).mainToolbarBack)
        assertEquals("Tropicana Gardens", mainBinding(main).mainToolbarTextTitle.text.toString())
    }

    /**
     * Taps the toolbar's message button and follows the started activity.
     */
    private fun messages(main: MainActivity): MessagesActivity {
        click(mainBinding(main).mainToolbarMessage)
        return AppDriver.followTo(MessagesActivity::class.java)
    }

    /**
     * Reads each tab's label, which carries its unread count in brackets.
     */
    private fun tabTitles(messages: MessagesActivity) = AppDriver.binding<ActivityMessagesBinding>(messages).messagesTabs.let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** A message tab's list, once its first answer is shown. */
    private fun list(messages: MessagesActivity, tab: MessagesTabPosition): RecyclerView {
        // The pager holds one MessagesListFragment per tab, so the filter picks the one for the
        // wanted tab position.
        val page = binding<FragmentMessagesListBinding>(fragment<MessagesListFragment>(messages) { it.messagesTabPosition == tab })
        // Waits until refreshing stops and more than one item is present, so a list holding a
        // single item never satisfies this.
        idleUntil { !page.messageSwipeRefresh.isRefreshing && (page.messageListRecycle.adapter?.itemCount ?: 0) > 1 }
        return page.messageListRecycle
    }

    /** Pulls the list down, as the user's swipe would. */
    private fun refresh(recycler: RecyclerView) {
        val swipe = recycler.parent as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil { !swipe.isRefreshing }
    }

    /**
     * One list of texts for each visible row, in row order.
     */
    private fun titles(recycler: RecyclerView) = rows(recycler).map { texts(it) }

    @Test
    fun messageListsPageRefreshAndCountTheUnread() {
        val messages = messages(main())
        // Only the first two tabs' labels are checked, with 3 unread in the inbox and 2 in the
        // bulletin.
        idleUntil { tabTitles(messages).take(2) == listOf("Inbox (3)", "Bulletin (2)") }
        val inbox = list(messages, MessagesTabPosition.Inbox)
        // Twelve messages come as a page of ten, then the last two once the list's end shows.
        inbox.scrollToPosition(10)
        idleUntil { rows(inbox).isNotEmpty() && inbox.adapter!!.itemCount == 12 }
        refresh(inbox)
        // After the refresh the adapter holds 11 items.
        assertEquals(11, inbox.adapter!!.itemCount)
        // The newest message is the first row.
        assertTrue("Maintenance notice 12" in titles(inbox).first())
        // The announcements are the selected unit's (the first one, A-12-03).
        val announcements = list(messages, MessagesTabPosition.Announcement)
        idleUntil { announcements.adapter!!.itemCount == 2 }
        // In each announcement row, text 1 is the title and text 2 is the unit.
        assertEquals(listOf("Fire drill at Block A", "Car park resurfacing"), titles(announcements).map { it[1] })
        assertEquals("A-12-03", titles(announcements)[0][2])
    }

    @Test
    fun swipingAMessageAwayDeletesItOnConfirmation() {
        val messages = messages(main())
        val inbox = list(messages, MessagesTabPosition.Inbox)
        // ItemTouchHelper adds itself to the list as an item decoration when attached, so it is
        // found there; single() fails unless exactly one is attached.
        val swipe = (0 until inbox.itemDecorationCount).map { inbox.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is a private field, so reflection reads mCallback.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe) as ItemTouchHelper.Callback
        // rows() first lays the list out so that position 0 has a view holder, and the swipe is
        // then delivered straight to the callback as a left swipe.
        fun swipeFirst() { rows(inbox); callback.onSwiped(inbox.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT) }
        swipeFirst()
        assertEquals("Are you sure want to delete this message?", AppDriver.awaitDialogMessage())
        // The negative button declines, so the first message stays in place.
        ShadowAlertDialog.getLatestAlertDialog()!!.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick()
        assertTrue("Maintenance notice 12" in titles(inbox).first())
        swipeFirst()
        AppDriver.awaitDialogMessage()
        AppDriver.confirmDialog()
        // After confirming, the next message moves to the top of the list.
        assertTrue("Maintenance notice 11" in titles(inbox).first())
        // The server no longer lists it either.
        refresh(inbox)
        assertTrue("Maintenance notice 11" in titles(inbox).first())
        assertFalse(titles(inbox).any { "Maintenance notice 12" in it })
    }

    @Test
    fun readingMessagesOpensTheirDetailAndMarksThemRead() {
        val main = main()
        // A var because the test reopens the messages screen at the end to read fresh counts.
        var messages = messages(main)
        tapRow(list(messages, MessagesTabPosition.Inbox), "Maintenance notice 12")
        val inbox = AppDriver.followTo(MessagesDetailActivity::class.java)
        assertEquals("Inbox", AppDriver.binding<FragmentMessagesDetailBinding>(inbox).title)
        assertTrue(loadedHtml(AppDriver.binding<FragmentMessagesDetailBinding>(inbox).messageDetailWeb).contains("maintenance number 12"))
        // Opening one unread inbox message drops the inbox count from 3 to 2.
        idleUntil { tabTitles(messages)[0] == "Inbox (2)" }
        tapRow(list(messages, MessagesTabPosition.Bulletin), "Water supply interruption")
        assertEquals("Bulletin", AppDriver.binding<FragmentMessagesDetailBinding>(AppDriver.followTo(MessagesDetailActivity::class.java)).title)
        tapRow(list(messages, MessagesTabPosition.Announcement), "Fire drill at Block A")
        val announcement = AppDriver.followTo(AnnouncementDetailActivity::class.java)
        assertEquals("Fire drill at Block A", AppDriver.binding<FragmentBulletinBinding>(announcement).title)
        // The server keeps them read: the next visit counts one unread less in each list.
        messages = messages(main)
        idleUntil { tabTitles(messages).take(2) == listOf("Inbox (2)", "Bulletin (1)") }
    }

    /** Hands the app a tapped notification the way OneSignal does once it has it. */
    private fun openNotification(key: String, id: Any) {
        // The custom field holds a JSON string, not a nested object, with an id built from the
        // message id and an a object carrying key and id; the tests vary only key and id.
        val payload = JSONObject().put("custom", JSONObject().put("i", "n-$id").put("a", JSONObject().put("key", key).put("id", id)).toString())
        // The SDK method that runs the opened-notification handler is private and static, so it is
        // called by reflection with a null receiver; this depends on that method's name and
        // parameter type.
        OneSignal::class.java.getDeclaredMethod("runNotificationOpenedCallback", JSONArray::class.java).apply { isAccessible = true }
            .invoke(null, JSONArray().put(payload))
    }

    @Test
    fun tappedNotificationsOpenTheirMessage() {
        main()
        openNotification("inbox", 110)
        val inbox = AppDriver.binding<FragmentMessagesDetailBinding>(AppDriver.followTo(MessagesDetailActivity::class.java))
        assertEquals("Inbox" to "Maintenance notice 10", inbox.title to inbox.response?.title)
        // The id is sent as a string here and as a number in the other calls, so both forms are
        // exercised.
        openNotification("bulletin", "401")
        val bulletin = AppDriver.binding<FragmentMessagesDetailBinding>(AppDriver.followTo(MessagesDetailActivity::class.java))
        assertEquals("Bulletin" to "Fire drill at Block A", bulletin.title to bulletin.response?.title)
        openNotification("announcement", 301)
        assertEquals("Water supply interruption", AppDriver.binding<FragmentBulletinBinding>(AppDriver.followTo(AnnouncementDetailActivity::class.java)).title)
        // Another user's message opens nothing.
        openNotification("inbox", 200)
        // The sleep gives work on other threads time to finish, and idleUntil then gets one pass
        // before the check that no activity was started.
        Thread.sleep(500)
        idleUntil { true }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun mallTabShowsTheWebPageAndTheCurrentLists() {
        val main = main()
        // Tab index 4 is the mall.
        click(mainBinding(main).mainTabs.getTabAt(4)!!.view)
        val mall = binding<FragmentMallBinding>(fragment<MallFragment>(main))
        // The web view is loaded by URL as soon as the page opens, before the three lists are
        // checked.
        assertEquals("https://shoppingcentre.example/directory-category", shadowOf(mall.webMall).lastLoadedUrl)
        idleUntil { mall.mallRecycleEvent.adapter != null && mall.mallRecyclePromotion.adapter != null && mall.mallRecycleDirectory.adapter != null }
        // single() also checks that each directory row shows exactly one text.
        assertEquals(listOf("Fashion", "Food & Beverage", "Beauty & Wellness", "Electronics"), titles(mall.mallRecycleDirectory).map { it.single() })
        assertEquals(listOf("Back to School Sale", "Weekend Dining Deals"), titles(mall.mallRecyclePromotion).map { it.single() })
        assertEquals(listOf("Mid-Autumn Lantern Walk"), titles(mall.mallRecycleEvent).map { it.single() })
        // A phone link leaves the page for the dialer.
        shadowOf(mall.webMall).webViewClient.shouldOverrideUrlLoading(mall.webMall, "tel:0376601234")
        assertEquals(Intent.ACTION_VIEW to "tel:0376601234", shadowOf(app).nextStartedActivity.let { it.action to it.dataString })
    }
}
