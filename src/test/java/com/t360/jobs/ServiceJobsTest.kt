/*
 * Drives the app under Robolectric through the privilege, rewards, tenancy and feedback screens,
 * one scenario per test, checking what each screen shows and which screen or web page it opens
 * next. Every test starts after StandIn.reset and ends with AppDriver.settle, so scenarios do not
 * share state left by earlier tests. The private helpers walk from a MainActivity tab down to a
 * fragment's data binding: fragments flattens the fragment tree, binding fetches a fragment view's
 * binding, and rows waits for a RecyclerView to hold a given count, lays it out and flushes its
 * row bindings. texts, tap and loadedUrl then read the resulting views or act on them.
 */
package com.t360.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.databinding.ActivityConversationBinding
import com.t360.databinding.ActivityFeedbackServiceBinding
import com.t360.databinding.ActivityMainBinding
import com.t360.databinding.ActivityPrivilegeAccountBinding
import com.t360.databinding.ActivityPrivilegeRewardBinding
import com.t360.databinding.ActivityQrPrivilegeBinding
import com.t360.databinding.ActivityQrPrivilegeRewardBinding
import com.t360.databinding.ActivityTenancyBinding
import com.t360.databinding.AdapterConversationAdminBinding
import com.t360.databinding.FragmentFeedbackTicketBinding
import com.t360.databinding.FragmentPrivilegeBinding
import com.t360.databinding.FragmentPrivilegeRewardBinding
import com.t360.databinding.FragmentTenancyListBinding
import com.t360.support.AppDriver
import com.t360.support.AppDriver.click
import com.t360.support.AppDriver.withText
import com.t360.support.StandIn
import com.t360.views.conversation.ConversationActivity
import com.t360.views.feedback_service.FeedbackServiceActivity
import com.t360.views.feedback_service.ticket.FeedbackTicketFragment
import com.t360.views.login.ic.ChangeIcActivity
import com.t360.views.main.MainActivity
import com.t360.views.main.privilege.PrivilegeFragment
import com.t360.views.main.privilege.account.PrivilegeAccountActivity
import com.t360.views.main.privilege.barcode.PrivilegeBarcodeActivity
import com.t360.views.main.privilege.reward.PrivilegeRewardActivity
import com.t360.views.main.privilege.reward.PrivilegeRewardFragment
import com.t360.views.main.privilege.reward.barcode.RewardBarcodeActivity
import com.t360.views.main.property.PropertyMenuFragment
import com.t360.views.tenancy.AddTenancyActivity
import com.t360.views.tenancy.TenancyActivity
import com.t360.views.tenancy.TenancyFragment
import com.t360.views.web.WebViewPrivilegeActivity
import com.t360.views.web.WebviewActivity
import com.t360.views.web.WebviewFragment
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
import org.robolectric.shadows.ShadowDialog

/** M13-M25: privilege home, membership, loyalty account and rewards; family members and tenants; feedback tickets and their conversation. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    /**
     * The Robolectric application; its shadow holds the record of started activities that the
     * nextStartedActivity checks read from.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Base address of the loyalty pages; each expected web page URL is this prefix plus a path.
     */
    private val loyalty = "http://127.0.0.1:8360/loyalty/"

    /**
     * JUnit runs this before every test, so each scenario begins right after StandIn.reset.
     */
    @Before
    fun reset() = StandIn.reset()

    /**
     * JUnit runs this after every test, including one that failed, so AppDriver.settle always gets
     * its turn.
     */
    @After
    fun settle() = AppDriver.settle()

    private fun login(email: String) = AppDriver.logIn(email)

    /**
     * The value that logIn returns is dropped; only the MainActivity reached afterwards is kept.
     */
    private fun main(): MainActivity = login("owner@t360.test").let { AppDriver.followTo(MainActivity::class.java) }

    private fun privilege(main: MainActivity): FragmentPrivilegeBinding {
        // Tab index 3 is taken to be the privilege tab; getTabAt returns null when there are fewer
        // tabs, and the !! then throws.
        click(AppDriver.binding<ActivityMainBinding>(main).mainTabs.getTabAt(3)!!.view)
        // first throws NoSuchElementException if no PrivilegeFragment is attached anywhere in the
        // tree after the tab switch.
        return binding(fragments(main).first { it is PrivilegeFragment })
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Depth-first walk that puts each parent before its children: an activity holding A (with
        // child B) and then C gives [A, B, C].
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /**
     * getBinding returns null for a view not inflated through data binding, and the !! turns that
     * into an exception; T is unchecked, so asking for the wrong binding type fails with a
     * ClassCastException at the caller.
     */
    private fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /** The rows of a list once it holds the given count, laid out on a tall screen that shows them all. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        // The condition stays false while the adapter is null, so this also waits for the adapter
        // to be attached.
        AppDriver.idleUntil { list.adapter?.itemCount == count }
        // Exact measure specs of 1080 by 8000 give every row room on screen; a row left off screen
        // would have no view holder, and the !! that follows would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        // The rows' bindings run as the next frame would.
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView.apply { DataBindingUtil.getBinding<ViewDataBinding>(this)?.executePendingBindings() } }
    }

    /**
     * Callers that take first() as a row's title depend on the order in which AppDriver.views
     * returns the TextViews.
     */
    private fun texts(view: View) = AppDriver.views(view, TextView::class.java).map { it.text.toString() }

    /** Taps a row where it listens for taps (the row or the first view inside it that does). */
    private fun tap(row: View) {
        // The row itself if it has a click listener; otherwise the first descendant, in child
        // order, that has one. The !! at the call throws when nothing in the row listens.
        fun listening(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listening(g.getChildAt(it)) } }
        click(listening(row)!!)
    }

    /**
     * The ShadowWebView records the URL handed to the most recent loadUrl, which is what this
     * returns.
     */
    private fun loadedUrl(web: WebView) = shadowOf(web).lastLoadedUrl

    // M13 privilege home, M16 membership code
    @Test
    fun privilegeHomeShowsLoyaltyHighlightsAndMenusAndOpensTheirPages() {
        val main = main()
        val home = privilege(main)
        // Exactly two highlight rows are awaited; the second one is tapped further down.
        val highlights = rows(home.privilegeRecycleHighlight, 2)
        assertTrue(texts(highlights[1]).contains("Dining privileges"))
        // A menu of status 0 is kept in the list but not shown.
        val menus = rows(home.privilegeRecycleReward, 3)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), menus.map { it.visibility })
        // For the owner account the activate prompt is hidden, unlike the new account in the next
        // test.
        assertEquals(View.GONE, home.privilegeTextActive.visibility)
        click(highlights[1])
        val web = AppDriver.followTo(WebviewActivity::class.java)
        // The highlight's detail page opens in WebviewActivity, at a path that ends with the
        // highlight's number.
        assertEquals(loyalty + "highlights/highlight-detail/32", loadedUrl(web.findViewById(R.id.web_main)))
        click(menus[2])
        // The third menu opens a different activity, WebViewPrivilegeActivity, which has its own
        // web_main view.
        val partners = AppDriver.followTo(WebViewPrivilegeActivity::class.java)
        assertEquals(loyalty + "partners", loadedUrl(partners.findViewById(R.id.web_main)))
        click(home.privilegeImageShowQr)
        val card = AppDriver.binding<ActivityQrPrivilegeBinding>(AppDriver.followTo(PrivilegeBarcodeActivity::class.java))
        // The member's card picture comes from the profile's card image address.
        AppDriver.idleUntil { card.qrCodeImage.drawable != null && card.barCodeImage.drawable != null && card.qrClubImageCard.drawable != null }
        // The membership number printed on the card screen is one of its TextView texts.
        assertTrue(texts(card.root).contains("T36000000001"))
    }

    // M14 activate membership, M15 loyalty account
    @Test
    fun aMemberActivatesTheMembershipAndThenOpensTheLoyaltyAccount() {
        // This account has no NRIC yet, so login goes to ChangeIcActivity before the main screen,
        // as in StartJobsTest.
        login("new@t360.test")
        val ic = AppDriver.followTo(ChangeIcActivity::class.java)
        AppDriver.type(AppDriver.views(ic.window.decorView, EditText::class.java).single(), "880808-08-8888")
        click(withText(ic, "Submit"))
        // The returned message is not checked here; the dialog only has to be confirmed before the
        // main screen is reached.
        AppDriver.awaitDialogMessage(); AppDriver.confirmDialog()
        val main = AppDriver.followTo(MainActivity::class.java)
        val home = privilege(main)
        // Not a member yet: the account row opens nothing.
        click(home.privilegeLinearAccount)
        // nextStartedActivity pops the application's record of started activities; null means the
        // tap recorded no start.
        assertNull(shadowOf(app).nextStartedActivity)
        click(home.privilegeTextActive)
        assertEquals("Your membership has been activated.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        // The prompt hides on its own after activation, so the test waits for it instead of
        // checking at once.
        AppDriver.idleUntil { home.privilegeTextActive.visibility == View.GONE }
        click(home.privilegeLinearAccount)
        val account = AppDriver.followTo(PrivilegeAccountActivity::class.java)
        // startsWith allows the row to carry more text after the membership number.
        assertTrue(texts(account.window.decorView).any { it.startsWith("T36000000002") })
        click(AppDriver.binding<ActivityPrivilegeAccountBinding>(account).privilegeAccountLinearPoint)
        assertEquals(loyalty + "points/2", loadedUrl(AppDriver.followTo(WebviewActivity::class.java).findViewById(R.id.web_main)))
        // The membership row inside the account screen opens the same barcode screen as the home
        // QR button; followTo is the check.
        click(AppDriver.binding<ActivityPrivilegeAccountBinding>(account).loyaltyAccountYourMembership.layoutLoyaltyContent)
        AppDriver.followTo(PrivilegeBarcodeActivity::class.java)
    }

    // M17 my rewards, M18 redeem voucher
    @Test
    fun redeemingACurrentVoucherMovesItToPastAndASecondRedeemIsRefused() {
        val home = privilege(main())
        click(home.privilegeLinearReward)
        val rewards = AppDriver.followTo(PrivilegeRewardActivity::class.java)
        val pager = AppDriver.binding<ActivityPrivilegeRewardBinding>(rewards)
        // The list of the tab on screen (the only page resumed).
        fun list() = binding<FragmentPrivilegeRewardBinding>(fragments(rewards).first { it is PrivilegeRewardFragment && it.isResumed }).privilegeRewardRecycle
        val current = rows(list(), 2)
        assertTrue(texts(current[0]).contains("RM20 Dining Voucher"))
        // Opens the voucher's barcode screen, taps Use Now and confirms the dialog that follows.
        fun redeem(row: View) {
            click(row)
            val voucher = AppDriver.followTo(RewardBarcodeActivity::class.java)
            click(AppDriver.binding<ActivityQrPrivilegeRewardBinding>(voucher).privilegeRewardTextUseNow)
            AppDriver.confirmDialog()
        }
        redeem(current[0])
        // The start back to the rewards screen comes later than the confirm, so the record is
        // polled; the captured var carries the intent out of the Boolean lambda.
        val back = shadowOf(app).let { shadow -> var i: Intent? = null; AppDriver.idleUntil { i = shadow.nextStartedActivity; i != null }; i!! }
        assertEquals(PrivilegeRewardActivity::class.java.name, back.component!!.className)
        // CLEAR_TOP with SINGLE_TOP means the existing rewards activity is meant to take the
        // intent through onNewIntent rather than a new instance opening.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, back.flags)
        // The list still on screen offers the same voucher again: the server refuses it.
        redeem(current[0])
        assertEquals("This voucher has already been used.", AppDriver.awaitDialogMessage())
        // Back on the rewards screen (single top), the Past tab is selected and holds the voucher.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rewards, back)
        // Page 1 is the Past tab.
        assertEquals(1, pager.privilegeRewardViewPager.currentItem)
        // The redeemed voucher now comes first in Past, ahead of the past voucher that was already
        // there.
        assertEquals(listOf("RM20 Dining Voucher", "Cinema Ticket"), rows(list(), 2).map { texts(it).first() })
        click(pager.privilegeRewardTab.getTabAt(0)!!.view)
        // With the voucher gone, the Current tab is left with one row.
        assertEquals(listOf("Free Parking (1 day)"), rows(list(), 1).map { texts(it).first() })
    }

    private fun tenancy(main: MainActivity): TenancyActivity {
        // Tab index 1 is taken to be the property tab.
        click(AppDriver.binding<ActivityMainBinding>(main).mainTabs.getTabAt(1)!!.view)
        var menu: RecyclerView? = null
        AppDriver.idleUntil {
            // Returns null until a PropertyMenuFragment whose EXTRA_DATA argument is "101" exists
            // with its view, so the wait keeps polling until then.
            menu = fragments(main).filterIsInstance<PropertyMenuFragment>().firstOrNull { it.arguments?.getString("EXTRA_DATA") == "101" && it.view != null }
                ?.let { DataBindingUtil.getBinding<com.t360.databinding.FragmentPropertyMenuBinding>(it.requireView())?.propertyRecycleMenu }
            (menu?.adapter?.itemCount ?: 0) > 0
        }
        // All tiles are laid out so that the one whose text holds "Authorisation" can be found.
        val tiles = rows(menu!!, menu!!.adapter!!.itemCount)
        // tap is used because the click listener may sit on a view inside the tile rather than on
        // the tile itself.
        tap(tiles.first { texts(it).contains("Authorisation") })
        return AppDriver.followTo(TenancyActivity::class.java)
    }

    private fun tenantNames(tenancy: TenancyActivity, tab: Int, count: Int): List<String> {
        // Each tab switch happens before the page lookup, so the page's list is loaded by the time
        // rows waits on it.
        click(AppDriver.binding<ActivityTenancyBinding>(tenancy).tenancyMainTab.getTabAt(tab)!!.view)
        // Indexing the TenancyFragments by tab number relies on the fragment tree listing the
        // pages in tab order.
        val page = fragments(tenancy).filterIsInstance<TenancyFragment>()[tab]
        // Each row's first text is taken as the person's name.
        return rows(binding<FragmentTenancyListBinding>(page).tenancyRecycleFamily, count).map { texts(it).first() }
    }

    // M19 tenancy list, M20 remove tenant
    @Test
    fun theUnitsFamilyAndTenantsAreListedAndARemovedTenantLeavesTheList() {
        val tenancy = tenancy(main())
        // Tab 0 holds the family list.
        assertEquals(listOf("Farid Rahman"), tenantNames(tenancy, 0, 1))
        // Unit 102's tenant is not listed for unit 101.
        assertEquals(listOf("Chen Wei"), tenantNames(tenancy, 1, 1))
        val page = fragments(tenancy).filterIsInstance<TenancyFragment>()[1]
        val list = binding<FragmentTenancyListBinding>(page).tenancyRecycleFamily
        // The remove button on the first row of the tenant tab (tab 1).
        click(DataBindingUtil.getBinding<com.t360.databinding.AdapterTenantListBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.tenantItemRemove)
        assertEquals("Chen Wei is no longer authorised for A-12-03.", AppDriver.awaitDialogMessage())
        // One page answers the removal, not both.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is android.app.AlertDialog && it.isShowing })
        AppDriver.confirmDialog()
        // Removal empties the tenant list only after the dialog is confirmed, hence the wait.
        AppDriver.idleUntil { list.adapter!!.itemCount == 0 }
        // The family tab is unchanged by the tenant's removal.
        assertEquals(listOf("Farid Rahman"), tenantNames(tenancy, 0, 1))
    }

    // M21 add tenant or family member
    @Test
    fun anAddedTenantJoinsTheTenantTabAfterTheFormsChecks() {
        val tenancy = tenancy(main())
        click(withText(tenancy, "Add New"))
        val add = AppDriver.followTo(AddTenancyActivity::class.java)
        // Destructuring takes the first four EditTexts in order; fewer than four throws, and any
        // extra ones are ignored.
        val (name, ic, phone, email) = AppDriver.views(add.window.decorView, EditText::class.java)
        click(withText(add, "Submit"))
        // Name is empty too, yet the first message is the IC one.
        assertEquals("Ic cannot be empty", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        AppDriver.type(name, "Nur Aina"); AppDriver.type(ic, "950505-05-5555"); AppDriver.type(phone, "0198887777")
        AppDriver.type(email, "nur.aina")
        click(withText(add, "Submit"))
        assertEquals("Email format is wrong", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        // The Tenant choice is tapped through its label's parent, the view that holds the click
        // listener.
        tap(withText(add, "Tenant").parent as View)
        // An address already authorised for the unit is refused by the server, and the form stays.
        AppDriver.type(email, "chen@t360.test")
        click(withText(add, "Submit"))
        assertEquals("chen@t360.test is already authorised for this unit.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        // A refusal from the server keeps the form open.
        assertFalse(add.isFinishing)
        AppDriver.type(email, "nur.aina@t360.test")
        click(withText(add, "Submit"))
        assertEquals("Nur Aina has been added as your tenant.", AppDriver.awaitDialogMessage())
        AppDriver.confirmDialog()
        // Only a successful add finishes the form.
        assertTrue(add.isFinishing)
        // The tenancy screen opened the form for a result; that result is delivered back by hand
        // with the form's result code and no data.
        val request = shadowOf(tenancy).nextStartedActivityForResult
        shadowOf(tenancy).receiveResult(request.intent, shadowOf(add).resultCode, null)
        // The new tenant follows the existing one in the tenant tab.
        assertEquals(listOf("Chen Wei", "Nur Aina"), tenantNames(tenancy, 1, 2))
    }

    private fun tickets(main: MainActivity): Pair<FeedbackServiceActivity, RecyclerView> {
        // Each call opens a fresh FeedbackServiceActivity from the toolbar and switches it to tab
        // 1, the ticket list.
        click(AppDriver.binding<ActivityMainBinding>(main).mainToolbarFeedback)
        val feedback = AppDriver.followTo(FeedbackServiceActivity::class.java)
        click(AppDriver.binding<ActivityFeedbackServiceBinding>(feedback).feedbackTab.getTabAt(1)!!.view)
        val page = fragments(feedback).first { it is FeedbackTicketFragment }
        return feedback to binding<FragmentFeedbackTicketBinding>(page).messageListRecycle
    }

    /** The red dot at the row's end. */
    private fun unreadDot(row: View) = (row as android.view.ViewGroup).getChildAt(row.childCount - 1)

    // M22 feedback & service, M23 ticket list, M24 conversation
    @Test
    fun ticketsOpenTheirConversationWhichMarksThemRead() {
        val main = main()
        val (feedback, list) = tickets(main)
        val enquiry = fragments(feedback).first { it is WebviewFragment }
        // The enquiry tab is a WebviewFragment loading the feedback page.
        assertEquals("http://127.0.0.1:8360/api/v4/en/feedback/1", loadedUrl(enquiry.requireView().findViewById(R.id.web_main)))
        var rows = rows(list, 2)
        assertTrue(texts(rows[0]).contains("TK-000501"))
        click(rows[0])
        val conversation = AppDriver.followTo(ConversationActivity::class.java)
        val screen = AppDriver.binding<ActivityConversationBinding>(conversation)
        val bubbles = rows(screen.conversationRecycleList, 3)
        // The third bubble is the staff reply, so it is bound with the admin row layout; the !!
        // fails if that row uses another layout.
        val admin = DataBindingUtil.getBinding<AdapterConversationAdminBinding>(bubbles[2])!!
        assertEquals("Thank you. Our technician will visit on Friday. The inspection form is attached.", admin.conversationTextMessage.text.toString())
        // The staff's PDF shows as a named file and opens outside the app.
        val pdf = rows(admin.conversationRecycleAttachment, 1)[0]
        assertTrue(texts(pdf).contains("inspection-form.pdf"))
        click(pdf)
        // The attachment opens through an ACTION_VIEW intent handled outside the app.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        // The ticket is now read: the list opened again shows no unread mark.
        assertEquals(View.VISIBLE, unreadDot(rows[0]).visibility)
        // The second ticket list comes from a new FeedbackServiceActivity.
        val (_, again) = tickets(main)
        rows = rows(again, 2)
        assertEquals(View.GONE, unreadDot(rows[0]).visibility)
        // A closed ticket shows its close row and offers no reply.
        rows = rows(list, 2)
        click(rows[1])
        val closed = AppDriver.binding<ActivityConversationBinding>(AppDriver.followTo(ConversationActivity::class.java))
        // A closed ticket has four rows, the last being the close notice.
        assertTrue(texts(rows(closed.conversationRecycleList, 4)[3]).contains("This ticket has been closed."))
        assertEquals(View.GONE, closed.conversationRelativeReply.visibility)
    }

    // M25 reply with text and attachments
    @Test
    fun aReplyWithTextAndAPhotoJoinsTheConversation() {
        val (_, list) = tickets(main())
        click(rows(list, 2)[0])
        val conversation = AppDriver.followTo(ConversationActivity::class.java)
        val screen = AppDriver.binding<ActivityConversationBinding>(conversation)
        // Waiting for the three existing bubbles first makes the count check below compare against
        // a loaded list.
        rows(screen.conversationRecycleList, 3)
        // Nothing typed and nothing attached: the send button sends nothing.
        click(screen.conversationImageSubmit)
        // The sleep gives any send that the tap started time to arrive before the count is
        // checked.
        Thread.sleep(300); AppDriver.idleUntil { true }
        assertEquals(3, screen.conversationRecycleList.adapter!!.itemCount)
        // The permissions are granted in advance, so the camera choice goes straight to the
        // capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(screen.conversationImageUpload)
        // The latest dialog is the media chooser; its camera row starts the capture.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layout_media_camera))
        // The camera [outside] writes its photo into the file the app handed it.
        val camera = shadowOf(conversation).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // single() requires that the app created exactly one file in its Pictures folder for the
        // capture.
        val photo = conversation.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        // A 64 by 48 JPEG is written so the file holds a real image when the result arrives.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // RESULT_OK with null data: the app reads the photo from the file it handed out, not from
        // the intent.
        shadowOf(conversation).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // The photo shows up as one pending attachment before sending.
        AppDriver.idleUntil { screen.conversationRecycleAttachment.adapter!!.itemCount == 1 }
        AppDriver.type(screen.conversationEditReply, "Photo of the leak attached.")
        click(screen.conversationImageSubmit)
        val bubbles = rows(screen.conversationRecycleList, 4)
        assertTrue(texts(bubbles[3]).contains("Photo of the leak attached."))
        // Sending clears the pending attachments.
        assertEquals(0, screen.conversationRecycleAttachment.adapter!!.itemCount)
        val attachment = bubbles[3].findViewById<RecyclerView>(R.id.conversation_recycle_attachment)
        // The sent bubble carries the photo as its single attachment.
        assertEquals(1, attachment.adapter!!.itemCount)
    }
}
