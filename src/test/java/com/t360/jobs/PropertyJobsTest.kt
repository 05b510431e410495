/*
 * Drives the Property tab under Robolectric: the unit strip and menu tiles, web pages, other
 * services, site progress, intercom, library downloads, defect reporting online and offline,
 * vacant possession booking, and visitor events and favourites. Each test calls open() or
 * propertyTab(), which logs in, marks every first-use guide as seen, selects the Property tab and
 * taps a unit, storing the activity in main and that unit's menu fragment in menu; tile() then
 * taps a menu row by its key. Pages are read from the fragment_property_page container through
 * page(), rows are laid out on a fixed 1080x1920 screen, and until() advances the main looper 20
 * ms before each check. Some outcomes are checked on the server by calling the app's repositories
 * directly.
 */
package com.t360.jobs

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.t360.R
import com.t360.constant.GuideDisclaimerType
import com.t360.constant.MainTabPosition
import com.t360.databinding.ActivityMainBinding
import com.t360.databinding.FragmentDefectBinding
import com.t360.databinding.FragmentPropertyBinding
import com.t360.databinding.FragmentPropertyMenuBinding
import com.t360.databinding.FragmentVisitorFavouriteBinding
import com.t360.listeners.OnePropertyListener
import com.t360.model.request.CalendarRequest
import com.t360.model.request.DefectInformationRequest
import com.t360.model.response.CalendarResponse
import com.t360.model.response.DefectInformationResponse
import com.t360.model.response.PropertyResponse
import com.t360.repo.DefectRepo
import com.t360.repo.PropertyRepo
import com.t360.repo.VacantRepo
import com.t360.support.AppDriver
import com.t360.support.AppDriver.click
import com.t360.support.AppDriver.withText
import com.t360.support.StandIn
import com.t360.utils.CacheUtil
import com.t360.views.feedback_service.FeedbackServiceActivity
import com.t360.views.highlight_image.HighlightImageActivity
import com.t360.views.highlight_image.HighlightMarkerView
import com.t360.views.main.MainActivity
import com.t360.views.main.home_decor.HomeDecoFragment
import com.t360.views.main.property.PropertyFragment
import com.t360.views.main.property.PropertyMenuFragment
import com.t360.views.main.property.PropertyUnitTabAdapter
import com.t360.views.main.property.defeat.DefectFragment
import com.t360.views.main.property.defeat.detail.DefeatDetailFragment
import com.t360.views.main.property.defeat.information.DefectInformationFragment
import com.t360.views.main.property.defeat.store.DefectStoreFragment
import com.t360.views.main.property.intercom.IntercomFragment
import com.t360.views.main.property.intercom.update.UpdateIntercomFragment
import com.t360.views.main.property.library.LibraryFragment
import com.t360.views.main.property.library.detail.LibraryDetailFragment
import com.t360.views.main.property.other_service.CompanyInfoFragment
import com.t360.views.main.property.other_service.OtherServiceFragment
import com.t360.views.main.property.site_progress.SiteProgressFragment
import com.t360.views.main.property.vacant_prossession.VacantPossessionFragment
import com.t360.views.main.property.vacant_prossession.confirm.VacantConfirmFragment
import com.t360.views.main.property.vacant_prossession.reserve.VacantReserveFragment
import com.t360.views.main.property.visitor.VisitorFragment
import com.t360.views.main.property.visitor.add_visitor.AddVisitorFragment
import com.t360.views.main.property.visitor.event.VisitorEventFragment
import com.t360.views.main.property.visitor.event_visitor.EventVisitorFragment
import com.t360.views.main.property.visitor.favourite.VisitorFavouriteDetailFragment
import com.t360.views.main.property.visitor.favourite.VisitorFavouriteDialog
import com.t360.views.main.property.visitor.favourite.VisitorFavouriteFragment
import com.t360.views.main.property.web.PropertyWebFragment
import com.t360.views.tenancy.TenancyActivity
import kotlinx.coroutines.Job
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Base64

/** P1-P12: the Property tab, its unit pages and the pages behind the unit menu tiles. */
@RunWith(RobolectricTestRunner::class)
class PropertyJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by propertyTab(); every helper that reads main needs that call first.
     */
    private lateinit var main: MainActivity
    /**
     * Set by unit() to the menu fragment of the last tapped unit; tile() and vpTile() read its
     * bound data.
     */
    private lateinit var menu: PropertyMenuFragment

    @Before
    fun reset() = StandIn.reset()

    @After
    fun settle() = AppDriver.settle()

    @Test
    fun unitStripPagesAndMenuTiles() {
        open(0, "home_decor")
        // P1: both units and the trailing projects page; P2: the unit's menu grid; P11: the home decor page.
        val property = main.supportFragmentManager.fragments.filterIsInstance<PropertyFragment>().single()
        val strip = DataBindingUtil.getBinding<FragmentPropertyBinding>(property.requireView())!!.propertyRecycleUnit
        // The first text of each strip row is the unit's name.
        assertEquals(listOf("A-12-03", "B-05-01"), (0..1).map { texts(row(strip, it)).first() })
        // The first unit's menu grid holds 15 tiles.
        assertEquals(15, menuList(menu).adapter!!.itemCount)
        assertTrue(texts(page<HomeDecoFragment>().requireView()).contains("A-12-03"))
        // The main toolbar's title follows the page that is open.
        assertEquals("Home Decor", AppDriver.binding<ActivityMainBinding>(main).title)
        // The tap was recorded: the unit's next load shows the tile as no longer new.
        assertEquals("0", loadUnit("101").menu!!.first { it.key == "home_decor" }.isNew)
        // The other unit's page: its own menu; a closed tile only tells why.
        main.onBackPressed()
        // unit(1) replaces menu with the second unit's menu fragment, so the tile() calls that
        // follow act on it.
        unit(1)
        // The repository's current unit now matches the tapped one.
        assertEquals("102", PropertyRepo.getUnitResponse()?.unitId)
        tile("home_decor")
        // dialog() waits for a newly shown alert, and the container does not switch to the home
        // decor page.
        assertEquals("Home decor packages for this unit open after vacant possession.", dialog())
        assertFalse(main.supportFragmentManager.findFragmentById(R.id.fragment_property_page) is HomeDecoFragment)
    }

    @Test
    fun authorisationListOpensTenancyForTheUnit() {
        open(0, "authorization_list")
        // This tile starts another activity rather than showing a page in the container.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TenancyActivity::class.java.name, intent.component!!.className)
        // The unit travels as a JSON string extra, of which only unit_id is checked.
        assertTrue(intent.getStringExtra("EXTRA_DATA")!!.contains("\"unit_id\":\"101\""))
    }

    @Test
    fun webPagesOfTheUnitAndACompletedSurvey() {
        open(0, "survey")
        val survey = shadowOf(page<PropertyWebFragment>().requireView().findViewById<android.webkit.WebView>(R.id.property_web_main))
        // The survey page is loaded by URL, with the unit's id as the last path part.
        assertEquals("http://127.0.0.1:8360/api/v4/en/survey/101", survey.lastLoadedUrl)
        // The user's access token goes along as a Bearer Authorization header on that load.
        assertEquals("Bearer " + CacheUtil.getAccessToken(app), survey.lastAdditionalHttpHeaders["Authorization"])
        // Each remaining web tile is opened from the menu after going back, and until() polls the
        // loaded URL because the page loads it after being shown.
        for ((key, url) in listOf("facilities" to "en/facility/1/101", "accounts" to "en/statement/101")) {
            main.onBackPressed()
            tile(key)
            until { loaded(page<PropertyWebFragment>()) == "http://127.0.0.1:8360/api/v4/$url" }
        }
        // Unit B-05-01's survey is done: the feedback screen opens instead.
        main.onBackPressed()
        unit(1)
        tile("survey")
        assertEquals(FeedbackServiceActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun otherServicesListCompaniesToDial() {
        open(0, "other_services")
        val list = page<OtherServiceFragment>().requireView().findViewById<RecyclerView>(R.id.other_service_recycle_list)
        // The list is awaited with 2 items, and its first row is the category that gets tapped.
        until { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf("Home Cleaning"), texts(row(list, 0)))
        click(row(list, 0))
        val companies = page<CompanyInfoFragment>().requireView().findViewById<RecyclerView>(R.id.company_info_recycle_list)
        // Row 1 of the company list shows a company's name and number; row 0 is not checked.
        assertEquals(listOf("Kemas Cleaners", "0377002222"), texts(row(companies, 1)))
        click(row(companies, 1))
        val dial = shadowOf(app).nextStartedActivity
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0377002222", dial.dataString)
    }

    @Test
    fun siteProgressListsThePhasesStagesNewestFirst() {
        open(0, "site_progress")
        val list = page<SiteProgressFragment>().requireView().findViewById<RecyclerView>(R.id.site_progress_recycle_list)
        until { (list.adapter?.itemCount ?: 0) > 0 }
        // Row 0 holds the newest stage, its name followed by its date.
        assertEquals(listOf("Architectural finishes", "2024-04-10"), texts(row(list, 0)))
        // The unit's phases give 3 stages in all.
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun intercomDialsAndUpdatesAContact() {
        open(0, "intercom")
        val intercom = page<IntercomFragment>().requireView()
        val guard = intercom.findViewById<RecyclerView>(R.id.intercom_recycle_guard)
        until { (guard.adapter?.itemCount ?: 0) == 1 }
        // The tap goes to the row's inner layout_intercom, not the row's root.
        click(row(guard, 0).findViewById(R.id.layout_intercom))
        assertEquals("tel:0378801234", shadowOf(app).nextStartedActivity.dataString)
        val contacts = intercom.findViewById<RecyclerView>(R.id.intercom_recycle_contact)
        // Tapping a contact row, rather than the guard, opens its update form.
        click(row(contacts, 1).findViewById(R.id.layout_intercom))
        val update = page<UpdateIntercomFragment>().requireView()
        click(update.findViewById(R.id.intercom_text_submit))
        // Submitting with an empty name shows the required-field alert.
        assertEquals("Name is required, Please fill in Name", dialog())
        AppDriver.confirmDialog()
        AppDriver.type(update.findViewById(R.id.intercom_edit_name), "Lee Mei")
        // A number the server refuses: its message shows and the form stays open as typed.
        AppDriver.type(update.findViewById(R.id.intercom_edit_mobile), "12ab")
        click(update.findViewById(R.id.intercom_text_submit))
        assertEquals("The phone must be a valid phone number.", dialog())
        AppDriver.confirmDialog()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_property_page) is UpdateIntercomFragment)
        assertEquals("Lee Mei", update.findViewById<EditText>(R.id.intercom_edit_name).text.toString())
        AppDriver.type(update.findViewById(R.id.intercom_edit_mobile), "0121234567")
        click(update.findViewById(R.id.intercom_text_submit))
        assertEquals("Contact 2 has been updated.", dialog())
        AppDriver.confirmDialog()
        // This only restates that page() found an IntercomFragment, which page() already waited
        // for.
        assertTrue(page<IntercomFragment>() is IntercomFragment)
        // The list refreshes asynchronously after the update, so the row is polled.
        until { texts(row(contacts, 1)).containsAll(listOf("Lee Mei", "0121234567")) }
    }

    @Test
    fun libraryFilesOpenAndDownload() {
        open(0, "library")
        val categories = page<LibraryFragment>().requireView().findViewById<RecyclerView>(R.id.library_recycle_category)
        until { (categories.adapter?.itemCount ?: 0) == 2 }
        // The category row's inner layout is the tap target.
        click(row(categories, 0).findViewById(R.id.layout_library_category))
        assertEquals("Handover Documents", AppDriver.binding<ActivityMainBinding>(main).title)
        // The file list uses the same view id as the category list, but in the detail page.
        val files = page<LibraryDetailFragment>().requireView().findViewById<RecyclerView>(R.id.library_recycle_category)
        until { (files.adapter?.itemCount ?: 0) == 2 }
        click(row(files, 0).findViewById(R.id.layout_library_category))
        // Tapping a file opens its URL with ACTION_VIEW.
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("http://127.0.0.1:8360/api/v4/en/library/file/1/handover-guide.pdf", view.dataString)
        // Download: the user grants storage access; the document lands in the app's documents.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(row(files, 0).findViewById(R.id.layout_image_download))
        // dialog() only sees android.app.AlertDialog, while this success dialog is an AppCompat
        // one, so ShadowDialog.getLatestDialog is polled instead.
        until { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        // The message is matched exactly, trailing space included.
        assertEquals("Document Downloaded Successfully ", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // The saved file is read back as text, and its content must name the guide.
        assertTrue(File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "handover-guide.pdf").readText().contains("Handover Guide"))
    }

    @Test
    fun defectListsCancelSignOffAndInformation() {
        open(0, "defect_management")
        val defects = page<DefectFragment>()
        // Tab 0 lists the pending DNFs, newest first; tab 1 lists the signed-off ones.
        assertEquals(listOf("DNF No. DNF-101-003", "DNF No. DNF-101-002"), dnfs(defects, 0))
        assertEquals(listOf("DNF No. DNF-101-001"), dnfs(defects, 1))
        // The pending DNF: cancel its pending defect (after confirming), sign off its completed one.
        select(defects, 0)
        // Row 1 is the older pending DNF.
        click(row(list(tab(defects, 0), R.id.defeat_status_recycle), 1).findViewById(R.id.defeat_status_linear_main))
        // The DNF detail is also a DefectFragment in the same container, now titled with the DNF
        // number.
        val detail = page<DefectFragment>()
        assertEquals("DNF No. DNF-101-002", DataBindingUtil.getBinding<FragmentDefectBinding>(detail.requireView())!!.title)
        // On the DNF detail, tab 0 lists pending defects and tab 1 completed ones.
        val pending = list(tab(detail, 0), R.id.defeat_detail_recycle)
        until { pending.adapter?.itemCount == 1 }
        // On a pending defect, the row's other action cancels it after a confirmation.
        click(row(pending, 0).findViewById(R.id.defect_detail_text_other))
        assertEquals("Are you sure you want to cancel?", dialog())
        AppDriver.confirmDialog()
        assertEquals("The defect has been cancelled.", dialog())
        AppDriver.confirmDialog()
        // With its only defect cancelled, the pending tab shows its no-content text.
        until { tab(detail, 0).requireView().findViewById<View>(R.id.defeat_detail_text_no_content).visibility == View.VISIBLE }
        select(detail, 1)
        val completed = list(tab(detail, 1), R.id.defeat_detail_recycle)
        until { completed.adapter?.itemCount == 1 }
        // The completed defect's information, with the floor plan it was marked on.
        click(row(completed, 0).findViewById(R.id.defect_detail_linear_main))
        val info = page<DefectInformationFragment>()
        until { texts(info.requireView()).contains("Loose hinge") }
        assertTrue(texts(info.requireView()).containsAll(listOf("DNF-101-002", "A-12-03", "Kitchen", "Cabinet", "Hinge", "Completed")))
        click(info.requireView().findViewById(R.id.defect_information_text_view_floor))
        // The floor plan's image URL is handed to the image activity as its extra.
        assertEquals("http://127.0.0.1:8360/files/floorplans/101-level-1.png", shadowOf(app).nextStartedActivity.getStringExtra(HighlightImageActivity.EXTRA_DATA))
        main.onBackPressed()
        // The same other action on a completed defect signs it off, without a confirmation step.
        click(row(completed, 0).findViewById(R.id.defect_detail_text_other))
        assertEquals("The defect has been signed off. Thank you.", dialog())
        AppDriver.confirmDialog()
        until { tab(detail, 1).requireView().findViewById<View>(R.id.defeat_detail_text_no_content).visibility == View.VISIBLE }
        // With all its defects signed off, the DNF has moved to the signed-off list, and shows the defect there.
        repeat(2) { main.onBackPressed(); idle() }
        tile("defect_management")
        val again = page<DefectFragment>()
        // (The lists show the last answer until the new one arrives.)
        until { dnfs(again, 0) == listOf("DNF No. DNF-101-003") }
        until { dnfs(again, 1) == listOf("DNF No. DNF-101-002", "DNF No. DNF-101-001") }
        // Row 0 of the signed-off tab is the DNF that was just signed off.
        click(row(list(tab(again, 1), R.id.defeat_status_recycle), 0).findViewById(R.id.defeat_status_linear_main))
        val signedOff = list(page<DefeatDetailFragment>(), R.id.defeat_detail_recycle)
        until { signedOff.adapter?.itemCount == 1 }
        assertTrue(texts(row(signedOff, 0)).contains("Loose hinge"))
    }

    @Test
    fun aUnitPastItsDefectLiabilityPeriodTakesNoNewDefects() {
        open(1, "defect_management")
        val defects = page<DefectFragment>()
        // The second unit's pending tab is empty.
        assertEquals(emptyList<String>(), dnfs(defects, 0))
        val pending = tab(defects, 0).requireView()
        assertEquals("No pending defect.", pending.findViewById<TextView>(R.id.defeat_status_text_empty).text.toString())
        // Add New is hidden, so no new DNF can be started for this unit.
        assertEquals(View.GONE, pending.findViewById<View>(R.id.defect_status_text_add_new).visibility)
    }

    @Test
    fun reportADefectOnAMarkedFloorPlan() {
        open(0, "defect_management")
        val defects = page<DefectFragment>()
        val store = addDefect(defects)
        choose(store, "Living Room", "Wall", "Crack", "Hairline crack")
        // The floor plan levels appear only once every choice has been made.
        until { textIn(store, "Level 2") != null }
        click(store.findViewById(R.id.defect_type_text_submit))
        // Submitting without a marked plan is refused with the floor-plan message.
        assertEquals("Floor plan is required. Please select and mark your floor plan.", dialog())
        AppDriver.confirmDialog()
        markFloorPlan(store, "Level 2")
        // The remark field opens by tapping its row and is typed into afterwards.
        click(store.findViewById(R.id.defect_type_relative_remark))
        AppDriver.type(store.findViewById(R.id.defect_type_edit_remark_content), "Near the window")
        click(store.findViewById(R.id.defect_type_text_submit))
        assertEquals("Your defect has been reported under DNF-101-004.", dialog())
        AppDriver.confirmDialog()
        // Back on the DNF list, which now holds the new DNF; the server has the marked defect.
        until { dnfs(defects, 0).firstOrNull() == "DNF No. DNF-101-004" }
        // Defect 5 is the id the test expects this report to get; its stored fields are read back
        // through the app's repository.
        val stored = defectInformation("5")
        assertEquals(listOf("Living Room", "Wall", "Crack", "Hairline crack", "Near the window"),
            listOf(stored.locationName, stored.elementName, stored.defectTypeName, stored.descriptionDefectName, stored.remark))
        // Only the end of the stored path is checked, which names the unit's level 2 plan.
        assertTrue(stored.floorplan.endsWith("101-level-2.png"))
    }

    @Test
    fun aClearedPhotoIsNotSentWithTheNextDefect() {
        open(0, "defect_management")
        val defects = page<DefectFragment>()
        val store = addDefect(defects)
        takePhoto(store)
        // The photo's compression has finished before the user goes on.
        until { page<DefectStoreFragment>().lifecycleScope.coroutineContext[Job]!!.children.none() }
        // The user clears the form, photo and all, and reports a defect without one.
        click(store.findViewById(R.id.defect_type_text_clear))
        choose(store, "Living Room", "Wall", "Crack", "Hairline crack")
        until { textIn(store, "Level 2") != null }
        markFloorPlan(store, "Level 2")
        click(store.findViewById(R.id.defect_type_text_submit))
        assertEquals("Your defect has been reported under DNF-101-004.", dialog())
        // The stored defect's image field is empty, so the cleared photo did not go with the
        // report.
        assertEquals("", defectInformation("5").defectImage)
    }

    @Test
    fun aDefectReportedOfflineIsSentWhenTheConnectionReturns() {
        propertyTab(0)
        // The types and floor plans of the user's units are kept on the device for offline use.
        assertEquals(listOf("Level 1", "Level 2"), CacheUtil.getDefectFloorplanList(app, 101)!!.map { it.levelName })
        // network(false) removes the active network and announces the change.
        network(false)
        // Offline, only the defect tile opens.
        tile("intercom")
        // The intercom tile opens nothing offline, so the container stays empty.
        assertNull(main.supportFragmentManager.findFragmentById(R.id.fragment_property_page))
        tile("defect_management")
        val defects = page<DefectFragment>()
        val store = addDefect(defects)
        choose(store, "Kitchen", "Cabinet", "Hinge", "Loose hinge")
        until { textIn(store, "Level 1") != null }
        markFloorPlan(store, "Level 1")
        takePhoto(store)
        click(store.findViewById(R.id.defect_type_text_submit))
        // Offline, submitting queues the report instead of sending it and says so.
        assertEquals("We will auto submit your defect issue when connected internet", dialog())
        AppDriver.confirmDialog()
        // Exactly one report is queued.
        assertEquals(1, CacheUtil.getOfflineDefect(app)!!.size)
        // The connection returns: the queued report is sent, with its photo.
        network(true)
        // Polls until the queue has been emptied by the resend.
        until { CacheUtil.getOfflineDefect(app).isNullOrEmpty() }
        val stored = defectInformation("5")
        assertEquals("Loose hinge", stored.descriptionDefectName)
        // A .jpg image path shows that the photo went along with the queued report.
        assertTrue(stored.defectImage.endsWith(".jpg"))
    }

    @Test
    fun vacantPossessionReserveConfirmAndCancel() {
        open(0, "vacant_possesion")
        val slots = firstFreeSlots()
        // single() requires the slot row to show only its time.
        val time = texts(row(slots, 0)).single()
        click(row(slots, 0))
        val reserve = page<VacantReserveFragment>().requireView()
        assertTrue(texts(reserve).contains("* This slot is held for you for 15 minutes. Please confirm your appointment."))
        click(reserve.findViewById(R.id.reserve_button_confirm))
        val confirmed = dialog()
        // The message is passed as the assertion's description, so a failing match prints it; .*
        // stands for the date.
        assertTrue(confirmed, confirmed.matches(Regex("Your vacant possession appointment on .* $time is confirmed.")))
        AppDriver.confirmDialog()
        val booked = page<VacantConfirmFragment>().requireView()
        assertTrue(texts(booked).any { it.endsWith(time) })
        // vpTile() reads the menu data the open page holds and loadUnit() asks the server; both
        // must flag the booking with 1.
        assertEquals("1", vpTile().isVpBook)
        assertEquals("1", loadUnit("101").menu!!.first { it.key == "vacant_possesion" }.isVpBook)
        // The booking is the unit's now: the tile shows its detail, which can be cancelled.
        click(booked.findViewById(R.id.reserve_button_confirm))
        assertTrue(dialog().matches(Regex("Your appointment on .* $time has been cancelled.")))
        AppDriver.confirmDialog()
        // After cancelling, the confirmed page is gone from the container, and both flags go back
        // to 0.
        assertFalse(main.supportFragmentManager.findFragmentById(R.id.fragment_property_page) is VacantConfirmFragment)
        assertEquals("0", vpTile().isVpBook)
        assertEquals("0", loadUnit("101").menu!!.first { it.key == "vacant_possesion" }.isVpBook)
    }

    @Test
    fun aNoonSlotIsHeldForNoon() {
        open(0, "vacant_possesion")
        val slots = firstFreeSlots()
        val noon = texts(row(slots, 2)).single()
        // Row 2 of the day's slots is the noon slot, and the reserve page must show the same time.
        assertEquals("12:00 PM", noon)
        click(row(slots, 2))
        assertTrue(texts(page<VacantReserveFragment>().requireView()).any { it.endsWith(noon) })
    }

    @Test
    fun vacantPossessionHoldsTheSlotUntilLeftAndChecksTheAuthorisedPerson() {
        open(0, "vacant_possesion")
        val slots = firstFreeSlots()
        click(row(slots, 0))
        val reserve = page<VacantReserveFragment>().requireView()
        // The current unit supplies the company, project and phase codes for the month query.
        val request = PropertyRepo.getUnitResponse()!!
        // The free times while this slot is held, used as the baseline for the count after
        // leaving.
        val held = freeTimes(request)
        toggle(reserve.findViewById(R.id.reserve_switch_authorised))
        click(reserve.findViewById(R.id.reserve_button_confirm))
        // With the authorised-person switch on, confirming with no name shows a Name toast and no
        // alert.
        assertEquals("Name", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // While held the slot is offered to nobody; leaving the screen frees it.
        main.onBackPressed()
        // Leaving frees the held slot, so the day lists one more free time than while it was held.
        until { freeTimes(request).size == held.size + 1 }
    }

    @Test
    fun visitorEventsAddCopyDeleteAndShare() {
        open(0, "visitors")
        val events = list(page<VisitorFragment>(), R.id.visitor_recycle_event)
        until { events.adapter?.itemCount == 2 }
        // A row's first five texts are the event's name, date, time, a label and its visitor
        // count.
        assertEquals(listOf("Family dinner", "2025-01-18", "19:00:00", "Visitors:", "2"), texts(row(events, 0)).take(5))
        // Add: the server checks the name and the date.
        click(page<VisitorFragment>().requireView().findViewById(R.id.event_text_add_new))
        val form = page<VisitorEventFragment>().requireView()
        // Three days ahead keeps the event in the future whenever the test runs.
        val day = LocalDate.now().plusDays(3)
        pickDate(form, day)
        pickTime(form, 18, 30)
        click(form.findViewById(R.id.event_text_submit))
        assertEquals("The name field is required.", dialog())
        AppDriver.confirmDialog()
        AppDriver.type(form.findViewById(R.id.event_edit_name), "BBQ night")
        click(form.findViewById(R.id.event_text_submit))
        assertEquals("The event BBQ night has been created.", dialog())
        AppDriver.confirmDialog()
        // The created event shows as a third row.
        until { events.adapter?.itemCount == 3 }
        // Copy the dinner, with its guests, to another night.
        click(row(events, 0).findViewById(R.id.visitor_linear_copy))
        val copy = page<VisitorEventFragment>().requireView()
        AppDriver.type(copy.findViewById(R.id.event_edit_name), "Family dinner II")
        pickDate(copy, day.plusDays(7))
        click(copy.findViewById(R.id.event_text_submit))
        assertEquals("The event has been copied as Family dinner II.", dialog())
        AppDriver.confirmDialog()
        until { events.adapter?.itemCount == 4 }
        // The copy is added last, as row 3, and keeps the original's 2 visitors.
        assertEquals(listOf("Family dinner II", "2"), texts(row(events, 3)).let { listOf(it[0], it[4]) })
        // Update: the form holds the event's details; only the name changes.
        click(row(events, 2).findViewById(R.id.visitor_linear_update))
        val update = page<VisitorEventFragment>().requireView()
        AppDriver.type(update.findViewById(R.id.event_edit_name), "BBQ night (rain plan)")
        click(update.findViewById(R.id.event_text_submit))
        assertEquals("The event has been updated.", dialog())
        AppDriver.confirmDialog()
        // Only the name changes; the date and time shown are those picked at creation.
        until { texts(row(events, 2)).take(3) == listOf("BBQ night (rain plan)", day.toString(), "18:30:00") }
        // Delete the plumber's visit (no visitors), after confirming; share another's link.
        click(row(events, 1).findViewById(R.id.iv_delete))
        assertEquals("Are you sure want to delete this event?", dialog())
        AppDriver.confirmDialog()
        until { events.adapter?.itemCount == 3 }
        assertFalse((0..2).any { texts(row(events, it)).contains("Plumber visit") })
        click(row(events, 0).findViewById(R.id.visitor_linear_share))
        // Sharing starts a chooser, whose EXTRA_INTENT is the actual share; its text is the
        // event's registration link.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("http://127.0.0.1:8360/api/v4/visitor/visitor-registration/visitor-store/fd7a21c09b3e", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun eventVisitorsApproveRejectEditAndDelete() {
        val visitors = eventVisitors()
        assertEquals(listOf("Farid Hassan", "Ahmad Zaki", "John Tan"), (0..2).map { texts(row(visitors, it)).first() })
        // Approving asks first, then reports that the QR code was sent.
        click(row(visitors, 0).findViewById(R.id.event_visitor_approve))
        assertEquals("Approve this visitor?", dialog())
        AppDriver.confirmDialog()
        assertEquals("Farid Hassan has been approved. The QR code has been sent.", dialog())
        AppDriver.confirmDialog()
        // The row's status text changes once the list has reloaded.
        until { texts(row(visitors, 0)).contains("Status: Approve") }
        // Edit a visitor: a name is required.
        click(row(visitors, 1).findViewById(R.id.event_visitor_edit))
        val edit = page<AddVisitorFragment>().requireView()
        // Clearing the name brings up the required-field message on submit.
        AppDriver.type(edit.findViewById(R.id.add_visitor_edit_name), "")
        click(edit.findViewById(R.id.add_visitor_text_submit))
        assertEquals("Name is required, Please fill in Name", dialog())
        AppDriver.confirmDialog()
        AppDriver.type(edit.findViewById(R.id.add_visitor_edit_name), "Ahmad Zaki bin Omar")
        click(edit.findViewById(R.id.add_visitor_text_submit))
        assertEquals("The visitor has been updated.", dialog())
        AppDriver.confirmDialog()
        until { texts(row(visitors, 1)).first() == "Ahmad Zaki bin Omar" }
        click(row(visitors, 2).findViewById(R.id.event_visitor_delete))
        assertEquals("Do you want to delete this visitor?", dialog())
        AppDriver.confirmDialog()
        assertEquals("John Tan has been removed from the event.", dialog())
        AppDriver.confirmDialog()
        // After the delete, two visitors remain.
        until { visitors.adapter?.itemCount == 2 }
    }

    @Test
    fun favouritesAddedToAnEventWithTheDriversPax() {
        val visitors = eventVisitors()
        click(page<EventVisitorFragment>().requireView().findViewById(R.id.event_text_add_new))
        val favourites = list(page<VisitorFavouriteFragment>(), R.id.favourite_visitor_recycle_list)
        until { favourites.adapter?.itemCount == 6 }
        // Section headers are mixed in with the names: a favourites header, then one letter header
        // per section, so rows 0, 2 and 4 are headers.
        assertEquals(listOf("Visitor Favourites", "Ahmad Zaki", "B", "Ben Lim", "C", "Chandra Devi"), (0..5).map { texts(row(favourites, it)).first() })
        // Ben drives (pax asked), Chandra doesn't.
        click(row(favourites, 3))
        click(row(favourites, 5))
        click(DataBindingUtil.getBinding<FragmentVisitorFavouriteBinding>(page<VisitorFavouriteFragment>().requireView())!!.layoutAddEvent)
        // The chosen drivers are listed in a VisitorFavouriteDialog among the activity's
        // fragments; single() requires exactly one.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<VisitorFavouriteDialog>().single()
        val drivers = sheet.requireView().findViewById<RecyclerView>(R.id.favourite_visitor_recycle_list)
        // Only row 0 of the drivers list gets a pax, which is set to 4.
        AppDriver.type(row(drivers, 0).findViewById(R.id.pax_edit_text), "4")
        click(sheet.requireView().findViewById(R.id.confirm_text_view))
        // Both ticked visitors are added, taking the event from 3 to 5 visitors.
        assertEquals("2 visitor(s) added to Family dinner.", dialog())
        AppDriver.confirmDialog()
        until { visitors.adapter?.itemCount == 5 }
        // visitorsPax reads the pax from the row's bound data, not from its shown texts.
        assertEquals(listOf("Ben Lim", "4"), texts(row(visitors, 3)).let { listOf(it[0], visitorsPax(visitors, 3)) })
        // Adding them again is refused.
        click(page<EventVisitorFragment>().requireView().findViewById(R.id.event_text_add_new))
        val again = list(page<VisitorFavouriteFragment>(), R.id.favourite_visitor_recycle_list)
        // (The list shows the last answer, with its ticks, until the new one arrives.)
        until { again.adapter?.itemCount == 6 && !row(again, 5).findViewById<android.widget.CheckBox>(R.id.profile_check_box).isChecked }
        click(row(again, 5))
        click(DataBindingUtil.getBinding<FragmentVisitorFavouriteBinding>(page<VisitorFavouriteFragment>().requireView())!!.layoutAddEvent)
        // A visitor who is already on the event is refused by name.
        assertEquals("Chandra Devi is already invited.", dialog())
    }

    @Test
    fun newFavouriteAndFavouriteDetail() {
        eventVisitors()
        click(page<EventVisitorFragment>().requireView().findViewById(R.id.event_text_add_new))
        val favourites = list(page<VisitorFavouriteFragment>(), R.id.favourite_visitor_recycle_list)
        until { favourites.adapter?.itemCount == 6 }
        click(page<VisitorFavouriteFragment>().requireView().findViewById(R.id.layout_add_visitor))
        val add = page<AddVisitorFragment>().requireView()
        AppDriver.type(add.findViewById(R.id.add_visitor_edit_name), "Dina Yusof")
        click(add.findViewById(R.id.add_visitor_text_submit))
        // A name alone is not enough; the car plate is also required.
        assertEquals("Car Plate is required, Please fill in Car Plate", dialog())
        AppDriver.confirmDialog()
        AppDriver.type(add.findViewById(R.id.add_visitor_edit_car_plate), "JQK 8080")
        // The switch also saves the new visitor as a favourite, so it appears under the favourites
        // header.
        toggle(add.findViewById(R.id.add_visitor_switch_favorite))
        click(add.findViewById(R.id.add_visitor_text_submit))
        assertEquals("Dina Yusof has been added to your visitors.", dialog())
        AppDriver.confirmDialog()
        until { favourites.adapter?.itemCount == 7 }
        // The new favourite sorts under the header, before the letter sections.
        assertEquals(listOf("Visitor Favourites", "Ahmad Zaki", "Dina Yusof", "B"), (0..3).map { texts(row(favourites, it)).first() })
        // Ben's detail: made a favourite, then removed.
        row(favourites, 4).performLongClick()
        val detail = page<VisitorFavouriteDetailFragment>().requireView()
        click(DataBindingUtil.getBinding<com.t360.databinding.FragmentVisitorFavouriteDetailBinding>(detail)!!.favouriteImageView)
        assertEquals("Ben Lim is now a favourite.", dialog())
        AppDriver.confirmDialog()
        // Once made a favourite, the visitor moves to row 2, under the favourites header.
        until { texts(row(favourites, 2)).first() == "Ben Lim" }
        click(detail.findViewById(R.id.delete_image_view))
        assertEquals("Are you sure want to remove this visitor?", dialog())
        AppDriver.confirmDialog()
        assertEquals("Ben Lim has been removed.", dialog())
        AppDriver.confirmDialog()
        // Removing the visitor leaves 5 rows.
        until { favourites.adapter?.itemCount == 5 }
    }

    // ---- driving the app ----

    /** Logs in as the owner, opens the Property tab and the given unit's page (0 = A-12-03, 1 = B-05-01). */
    private fun propertyTab(unit: Int) {
        AppDriver.logIn()
        // main is set here and read by every later helper.
        main = AppDriver.followTo(MainActivity::class.java)
        // The user has seen the first-use guides of every page.
        GuideDisclaimerType.values().forEach { CacheUtil.saveUserGuide(app, it.name) }
        // The tab is chosen by its MainTabPosition index, not by its label.
        AppDriver.binding<ActivityMainBinding>(main).mainTabs.getTabAt(MainTabPosition.Property.position)!!.select()
        unit(unit)
    }

    /** Taps a unit in the strip and waits for its page's menu. */
    private fun unit(index: Int) {
        // single() requires exactly one PropertyFragment among the top-level fragments.
        val property = main.supportFragmentManager.fragments.filterIsInstance<PropertyFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentPropertyBinding>(property.requireView())!!
        // Waits until the unit pager has a page for the index.
        until { (binding.propertyViewPagerUnit.adapter?.count ?: 0) > index }
        click(row(binding.propertyRecycleUnit, index))
        // menu is replaced on each call by the adapter's item at that index, then waited on until
        // it has a view and at least one tile.
        menu = (binding.propertyViewPagerUnit.adapter as PropertyUnitTabAdapter).getItem(index) as PropertyMenuFragment
        until { menu.view != null && (menuList(menu).adapter?.itemCount ?: 0) > 0 }
    }

    private fun menuList(menu: PropertyMenuFragment) = DataBindingUtil.getBinding<FragmentPropertyMenuBinding>(menu.requireView())!!.propertyRecycleMenu

    private fun open(unit: Int, key: String) {
        // Most tests start here: the Property tab, one unit and one of its tiles.
        propertyTab(unit)
        tile(key)
    }

    /** Taps the tile of the given key on the open unit page. */
    private fun tile(key: String) {
        // The tile's position comes from the menu data bound to the page. An unknown key gives -1,
        // and row() then finds no view holder.
        val index = DataBindingUtil.getBinding<FragmentPropertyMenuBinding>(menu.requireView())!!.response!!.menu!!.indexOfFirst { it.key == key }
        click(row(menuList(menu), index))
    }

    /**
     * The vacant-possession entry as the open page holds it, as opposed to loadUnit's fresh copy
     * from the server.
     */
    private fun vpTile() = DataBindingUtil.getBinding<FragmentPropertyMenuBinding>(menu.requireView())!!.response!!.menu!!.first { it.key == "vacant_possesion" }

    /** The page on top of the property page container. */
    private inline fun <reified T : Fragment> page(): T {
        // Polls until the container's top fragment is of type T and has a view; the reified T
        // makes the is check possible at run time.
        until { main.supportFragmentManager.findFragmentById(R.id.fragment_property_page).let { it is T && it.view != null } }
        return main.supportFragmentManager.findFragmentById(R.id.fragment_property_page) as T
    }

    /**
     * Waits only for the fragment's view, not for the list's data.
     */
    private fun list(fragment: Fragment, id: Int): RecyclerView {
        until { fragment.view != null }
        return fragment.requireView().findViewById(id)
    }

    /** The page of a tab of the defect screen, selected. */
    private fun tab(defects: DefectFragment, index: Int): Fragment {
        val pager = defects.requireView().findViewById<ViewPager>(R.id.defect_view_pager)
        // FragmentPagerAdapter tags each page as android:switcher:<pager id>:<position>, so a
        // tab's page is found by that tag; it exists only once the pager has created it.
        until { defects.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$index")?.view != null }
        return defects.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$index")!!
    }

    private fun select(defects: DefectFragment, index: Int) {
        defects.requireView().findViewById<TabLayout>(R.id.defect_tabs).getTabAt(index)!!.select()
        // One frame lets the pager switch to the selected tab.
        idle()
    }

    /** The DNFs a tab of the DNF lists shows, once loaded. */
    private fun dnfs(defects: DefectFragment, index: Int): List<String> {
        // Selecting the tab first makes the pager create its page.
        select(defects, index)
        val status = tab(defects, index)
        val list = status.requireView().findViewById<RecyclerView>(R.id.defeat_status_recycle)
        // Either rows or the empty text ends the wait, so an empty tab still returns, as an empty
        // list.
        until { (list.adapter?.itemCount ?: 0) > 0 || status.requireView().findViewById<View>(R.id.defeat_status_text_empty).visibility == View.VISIBLE }
        // settle is false because until() has just idled; each row's first text is its DNF number
        // line.
        return (0 until (list.adapter?.itemCount ?: 0)).map { texts(row(list, it, settle = false)).first() }
    }

    /** Once the pending DNFs are listed, the user taps Add New and gets the defect form. */
    private fun addDefect(defects: DefectFragment): View {
        // dnfs is called only for its wait: the pending tab must be loaded before Add New is
        // tapped.
        dnfs(defects, 0)
        click(tab(defects, 0).requireView().findViewById(R.id.defect_status_text_add_new))
        return page<DefectStoreFragment>().requireView()
    }

    /** Picks each choice of the defect form in turn, once its level shows it. */
    private fun choose(store: View, vararg choices: String) {
        // Each choice appears only after the one before it has been tapped, hence a wait for every
        // choice.
        for (choice in choices) {
            until { textIn(store, choice) != null }
            click(textIn(store, choice)!!)
        }
    }

    /** A photo from the camera: the user allows photos, takes one, and the camera hands it back. */
    private fun takePhoto(store: View) {
        // READ_MEDIA_IMAGES is granted before the capture button is tapped.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        click(store.findViewById(R.id.defect_type_image_capture))
        assertEquals("Add Defect Photo", dialog())
        // The negative button of the photo dialog is the camera option, as the next check of the
        // started action shows.
        ShadowAlertDialog.getLatestAlertDialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        val camera = shadowOf(app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // single() requires exactly one file in the pictures folder when the camera is started,
        // and the JPEG bytes are written into it as the camera would.
        app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single().writeBytes(JPEG)
        // The result goes back to main with RESULT_OK and no data, as the camera would return it
        // once it has written to the given file.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null)
        idle()
    }

    /** Opens a floor plan, taps the defect's place on it and saves the mark. */
    private fun markFloorPlan(store: View, level: String) {
        click(textIn(store, level)!!)
        val request = shadowOf(app).nextStartedActivity
        // AppDriver.start gives back the activity for the captured intent, so its views can be
        // touched.
        val highlight = AppDriver.start(request)
        val marker = highlight.findViewById<HighlightMarkerView>(R.id.zoom_view_test)
        // Waits until save is wired up and the marker view has a size, so the touch lands inside
        // it.
        until { highlight.findViewById<View>(R.id.zoom_image_text_save).hasOnClickListeners() && marker.width > 0 }
        // A single down event at (120, 90) pixels marks the spot; no up event follows.
        marker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 120f, 90f, 0))
        click(highlight.findViewById(R.id.zoom_image_text_save))
        // The image activity's result code and intent are passed back to main by hand, as the
        // system would when it finishes.
        shadowOf(main).receiveResult(request, shadowOf(highlight).resultCode, shadowOf(highlight).resultIntent)
        idle()
    }

    /** The first day with free slots: the slots offered, once the calendar shows them. */
    private fun firstFreeSlots(): RecyclerView {
        val page = page<VacantPossessionFragment>().requireView()
        val calendar = page.findViewById<RecyclerView>(R.id.exOneCalendar)
        val today = LocalDate.now()
        // Appointments are from tomorrow, Monday to Saturday: near a month's end the first is in the next month.
        if ((1L..(today.lengthOfMonth() - today.dayOfMonth)).none { today.plusDays(it).dayOfWeek != DayOfWeek.SUNDAY }) {
            layout(calendar)
            calendar.scrollToPosition(1)
        }
        val slots = page.findViewById<RecyclerView>(R.id.vacant_calendar_recycle_slot)
        // The calendar is laid out again on each check so its views bind; the slot list is ready
        // once it has items.
        until { layout(calendar); (slots.adapter?.itemCount ?: 0) > 0 }
        return slots
    }

    /** The free times of the held or booked slot's day, through the app's own month call. */
    private fun freeTimes(unit: PropertyResponse): List<String> {
        // Tomorrow, or the Monday after if tomorrow is a Sunday; across a month's end this lands
        // in the next month too.
        val day = LocalDate.now().plusDays(1).let { if (it.dayOfWeek == DayOfWeek.SUNDAY) it.plusDays(1) else it }
        var month: CalendarResponse? = null
        VacantRepo.callVacantPossession(CalendarRequest().apply {
            // The month is two digits, so March is 03.
            year = day.year.toString(); this.month = "%02d".format(day.monthValue)
            company = unit.companyCode; project = unit.projectCode; phase = unit.phaseCode
        }, object : com.t360.listeners.VacantPossessionListener {
            override fun onLoading() {}
            // Only a success sets month, so only a success ends the wait below.
            override fun onSuccess(data: CalendarResponse?) { month = data }
            override fun onFailure(errorMsg: String?) {}
        })
        until { month != null }
        // calender is indexed from 0 by day of month, so day 15 is index 14.
        return month!!.calender[day.dayOfMonth - 1].slots.map { it.time }
    }

    /** The unit as the server now holds it, through the app's own call. */
    private fun loadUnit(unitId: String): PropertyResponse {
        var unit: PropertyResponse? = null
        // onFailure sets nothing, so only a successful answer ends the wait.
        PropertyRepo.callOneProperty(unitId, object : OnePropertyListener {
            override fun onLoading() {}
            override fun onSuccess(propertyResponse: PropertyResponse?) { unit = propertyResponse }
            override fun onFailure(errorStr: String?) {}
        })
        until { unit != null }
        return unit!!
    }

    /** A defect as the server now holds it, through the app's own call. */
    private fun defectInformation(defectId: String): DefectInformationResponse {
        var info: DefectInformationResponse? = null
        // As in loadUnit, only onSuccess fills info and ends the wait.
        DefectRepo.getDefectInformation(DefectInformationRequest().apply { this.defectId = defectId }, object : DefectRepo.DefectInformationListener {
            override fun onLoading() {}
            override fun onSuccess(data: DefectInformationResponse?) { info = data }
            override fun onFailure(errorMsg: String?) {}
        })
        until { info != null }
        return info!!
    }

    /** The visitors of the "Family dinner" event. */
    private fun eventVisitors(): RecyclerView {
        open(0, "visitors")
        val events = list(page<VisitorFragment>(), R.id.visitor_recycle_event)
        // The unit's event list starts with 2 events, and row 0 is the one opened.
        until { events.adapter?.itemCount == 2 }
        click(row(events, 0).findViewById(R.id.visitor_linear_view))
        val visitors = list(page<EventVisitorFragment>(), R.id.event_visitor_recycle_list)
        // The event starts with 3 visitors.
        until { visitors.adapter?.itemCount == 3 }
        return visitors
    }

    /**
     * The pax comes from the row binding's response object; both !! fail if the row has no such
     * binding or data.
     */
    private fun visitorsPax(visitors: RecyclerView, index: Int) =
        (DataBindingUtil.getBinding<com.t360.databinding.AdapterEventVisitorContentBinding>(row(visitors, index))!!.response!!.pax)

    private fun pickDate(form: View, day: LocalDate) {
        click(form.findViewById(R.id.event_text_date_picker))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog counts months from 0, so LocalDate's monthValue is lowered by 1:
            // January 18 becomes updateDate(year, 0, 18).
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    private fun pickTime(form: View, hour: Int, minute: Int) {
        click(form.findViewById(R.id.event_text_time_picker))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // Hours are on a 24-hour clock: 18, 30 is 6:30 PM.
            updateTime(hour, minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    /** The device's connection goes down or comes back, as the system announces it. */
    private fun network(connected: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // Offline means no active network at all, not a disconnected one; online installs a
        // connected Wi-Fi network.
        shadowOf(manager).setActiveNetworkInfo(if (!connected) null else
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // The broadcast is what the app reacts to; the shadow change alone reaches no receiver.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
    }

    /**
     * The alert that dialog() last returned; it is compared by identity so the same dialog is
     * never returned twice.
     */
    private var seen: AlertDialog? = null

    /** Waits for a new alert and returns its message. */
    private fun dialog(): String {
        var shown: AlertDialog? = null
        // Waits for the latest alert that is a different object from the last one and is showing,
        // so the same message in a new dialog still counts.
        until { shown = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !== seen && it.isShowing }; shown != null }
        seen = shown
        // android.R.id.message holds the alert's message text.
        return shown!!.findViewById<TextView>(android.R.id.message).text.toString()
    }

    /**
     * null until the web view has been loaded by URL.
     */
    private fun loaded(web: PropertyWebFragment): String? =
        shadowOf(web.requireView().findViewById<android.webkit.WebView>(R.id.property_web_main)).lastLoadedUrl

    /** Lets the main looper run a frame (views bind their data on the next frame). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    /**
     * Each check first advances the main looper 20 ms, so work that is posted or delayed keeps
     * moving while the condition is polled.
     */
    private fun until(condition: () -> Boolean) = AppDriver.idleUntil { idle(); condition() }

    /** Taps a switch (it has no click listener of its own). */
    private fun toggle(view: View) {
        // A click on the switch flips it, and the idled frame lets the form react.
        view.performClick()
        idle()
    }

    private fun layout(view: View) {
        // Same fixed 1080x1920 screen as rows() in the main-screen tests, so row views are
        // created.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** The laid-out row of a list. */
    private fun row(list: RecyclerView, index: Int, settle: Boolean = true): View {
        // settle idles one frame first; dnfs passes false because until() has just idled.
        if (settle) idle()
        layout(list)
        // Scroll, then lay out again, so the wanted position has a view holder even when it
        // started off screen.
        list.scrollToPosition(index)
        layout(list)
        // The row shows its data from the next frame on.
        return list.findViewHolderForAdapterPosition(index)!!.itemView.also { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it)?.executePendingBindings() }
    }

    /** The texts shown in a view, in layout order. */
    private fun texts(view: View): List<String> = when {
        // Views that are not visible add nothing, and neither do their children; empty texts are
        // dropped; order is depth-first over the children.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first visible TextView, depth-first, whose text equals the given text exactly,
     * or null if there is none.
     */
    private fun textIn(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Decoded once per class; takePhoto writes these bytes into the file the camera was given.
     */
    private companion object {
        /** A 1x1 JPEG: the camera's photo. */
        val JPEG: ByteArray = Base64.getDecoder().decode(
            "/9j/4AAQSkZJRgABAQEASABIAAD/2wBDAP//////////////////////////////////////////////////////////////////////////////////////" +
                "wAALCAABAAEBAREA/8QAFAABAAAAAAAAAAAAAAAAAAAAA//EABQQAQAAAAAAAAAAAAAAAAAAAAD/2gAIAQEAAD8AN//Z")
    }
}
