/*
 * Hosts the tabbed main screen: it builds a data-bound layout and a view pager whose tabs
 * MainTabUtil drives, and wires the toolbar buttons to analytics events and other screens. A
 * connectivity receiver, registered in onStart and unregistered in onStop, pushes network state
 * into MainViewModel, enables or disables the tab buttons, and resubmits a cached offline defect
 * when the network comes back. A back press first removes a visible page fragment inside the
 * Highlight, Club or Property tab, and only falls back to default behaviour when there is none.
 * For logged-in users it also records the OneSignal device id and installs a handler that fetches
 * a tapped notification's message and opens its detail screen. onCreate runs init before setupMenu
 * because setupMenu relies on the view model and binding that init creates.
 */
package com.t360.views.main

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.onesignal.OSDeviceState
import com.onesignal.OneSignal
import com.t360.R
import com.t360.constant.MainTabPosition
import com.t360.databinding.ActivityMainBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.model.MessagesContent
import com.t360.repo.MessagesRepo
import com.t360.repo.UserProfileRepo
import com.t360.utils.CacheUtil
import com.t360.utils.DialogUtil
import com.t360.utils.DownloadTask
import com.t360.utils.FragmentUtil
import com.t360.utils.MainTabUtil
import com.t360.utils.ScreenDetail
import com.t360.views.feedback_service.FeedbackServiceActivity
import com.t360.views.main.messages.MessagesActivity
import com.t360.views.main.messages.bulletin.AnnouncementDetailActivity
import com.t360.views.main.messages.detail.MessagesDetailActivity
import com.t360.views.main.property.defeat.store.DefectStoreFragment
import com.t360.views.main.property.vacant_prossession.confirm.VacantConfirmFragment
import com.t360.views.profile.ProfileActivity
import com.t360.views.qr_code.ScanQRClubActivity
import kotlin.random.Random

class MainActivity : AppCompatActivity() {

    private val pageCode = AnalyticsConst.PageCode.Main
    private var mainViewModel: MainViewModel? = null
    private var binding: ActivityMainBinding? = null
    private var mainTabUtil: MainTabUtil? = null
    /**
     * Acts only when the network state differs from the state the view model last stored. For
     * example, a second "connected" broadcast while connectedStatus is already true does nothing.
     * An offline defect is auto-submitted only on a transition to connected while CacheUtil still
     * holds one.
     */
    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            val isNetworkActive = activeNetwork?.isConnectedOrConnecting == true
            if (mainViewModel?.connectedStatus != isNetworkActive) {
                mainViewModel?.changeConnectedStatus(isNetworkActive)
                mainTabUtil?.enableTabButton(isNetworkActive)
                if (isNetworkActive && CacheUtil.getOfflineDefect(this@MainActivity) != null) {
                    mainViewModel?.autoSubmitOfflineDefect(this@MainActivity)
                }
            }
        }
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 101
        /**
         * With isCleanPrevious, the NEW_TASK and CLEAR_TASK flags wipe the existing task, so
         * MainActivity becomes its only activity. Otherwise it is pushed on top of the caller.
         */
        fun startActivity(context: Context, isCleanPrevious: Boolean) {
            val intent = Intent(context, MainActivity::class.java)
            if (isCleanPrevious) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * Each tab checks its own fragment container. A visible fragment there is removed, or handled
     * specially, and the press is consumed. Only when nothing was consumed does super close the
     * activity.
     */
    override fun onBackPressed() {
        var isShouldBack = true
        if (mainTabUtil?.currentPosition == MainTabPosition.Highlight.position) {
            var fragment: Fragment? = null
            val fragmentHighlight =
                supportFragmentManager.findFragmentById(R.id.fragment_highlight_page)
            if (fragmentHighlight != null && fragmentHighlight.isVisible) {
                fragment = fragmentHighlight
            }
            if (fragment != null && fragment.isVisible) {
                FragmentUtil.removeFragment(supportFragmentManager, fragment)
                // removeToolbarTitle pairs with the addToolbarTitle call in the title observer, so
                // the toolbar title steps back along with the removed page.
                mainTabUtil?.removeToolbarTitle()
                mainTabUtil?.updateCurrentTitle()
                isShouldBack = false
            }
        } else if (mainTabUtil?.currentPosition == MainTabPosition.Club.position) {
            var fragment: Fragment? = null
            val fragmentClubPage =
                supportFragmentManager.findFragmentById(R.id.fragment_club_page)
            if (fragmentClubPage != null && fragmentClubPage.isVisible) {
                fragment = fragmentClubPage
            }
            if (fragment != null && fragment.isVisible) {
                FragmentUtil.removeFragment(supportFragmentManager, fragment)
                mainTabUtil?.removeToolbarTitle()
                mainTabUtil?.updateCurrentTitle()
                isShouldBack = false
            }
        } else if (mainTabUtil?.currentPosition == MainTabPosition.Property.position) {
            var fragment: Fragment? = null
            val fragmentHome = supportFragmentManager.findFragmentById(R.id.fragment_property_page)
            if (fragmentHome != null && fragmentHome.isVisible) {
                fragment = fragmentHome
            }
            if (fragment != null && fragment.isVisible) {
                // Removes whatever fragment currently fills the property container, looked up
                // again rather than taken from the variable, then repeats while the confirm
                // fragment still shows.
                if (fragment is VacantConfirmFragment) {
                    FragmentUtil.removeFragment(
                        supportFragmentManager,
                        supportFragmentManager.findFragmentById(R.id.fragment_property_page)
                    )
                    mainTabUtil?.removeToolbarTitle()
                    mainTabUtil?.updateCurrentTitle()
                    // Keep going back while the confirm page is still showing
                    if (supportFragmentManager.findFragmentById(R.id.fragment_property_page) != null
                        && fragment.isVisible
                    ) {
                        // The recursive call re-enters onBackPressed. It stops once the container
                        // is empty or the confirm fragment is no longer visible. The outer call
                        // still marks the press as consumed.
                        onBackPressed()
                    }
                } else if (fragment is DefectStoreFragment && !fragment.isSuccessAddDefect()) {
                    DialogUtil(this).showCustomDialog(
                        "",
                        getString(R.string.defect_dialog_cancel),
                        "OK",
                        {
                            it.dismiss()
                            FragmentUtil.removeFragment(supportFragmentManager, fragment)
                            mainTabUtil?.removeToolbarTitle()
                            mainTabUtil?.updateCurrentTitle()
                        },
                        getString(com.t360.R.string.defect_cancel),
                        {
                            it.dismiss()
                        }
                    )
                } else {
                    FragmentUtil.removeFragment(supportFragmentManager, fragment)
                    mainTabUtil?.removeToolbarTitle()
                    mainTabUtil?.updateCurrentTitle()
                }
                // Consumed in all three property cases, including when only the dialog was shown,
                // so the activity never closes while a property page is visible.
                isShouldBack = false
            }
        }
        if (isShouldBack) {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the camera request is handled here. Checking grantResults[0] is enough because a
        // single permission is requested. An empty array, as when the request is interrupted, is
        // treated as a denial.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ScanQRClubActivity.startActivity(this)
            } else
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        setupMenu()
    }

    private fun init() {
        // The view model is obtained before the binding so it can be assigned to
        // binding.viewModel. setupViewPager runs before initViewModel so mainTabUtil exists for
        // the observers.
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding?.lifecycleOwner = this
        binding?.viewModel = mainViewModel
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // The display metrics are stored in ScreenDetail, where other code can read them without
        // needing a window.
        ScreenDetail.setDisplayMetrics(metrics)
        setupViewPager()
        initViewModel()
        mainViewModel?.callDefectTypeList()
        // Random query key avoids a cached copy of the stylesheet
        val randomNumber = Random.nextInt(0, 1000)
        // nextInt's upper bound is exclusive, so the key ranges from 0 to 999, giving a URL such
        // as css_url?key=742. The download runs without a progress dialog and with isCheckExist
        // set to false.
        DownloadTask(
            this,
            "${getString(R.string.css_url)}?key=$randomNumber",
            isShowDialog = false,
            isCheckExist = false
        )
        // Gives the view model a callback to toggle the tab's message bubble without holding a
        // reference to MainTabUtil.
        mainViewModel?.showMessageBubble = { isShow ->
            mainTabUtil?.showMessageBubble(isShow)
        }
    }

    private fun setupMenu() {
        val accessToken = UserProfileRepo.getAccessToken(this)
        // Guests only load the property list, with the flag set to true. Profile click, device id,
        // user analytics and notification handling are all set up only when an access token
        // exists.
        if (accessToken.isNullOrEmpty()) {
            mainViewModel?.callPropertyListApi(true)
        } else {
            UserProfileRepo.getMemberNumber()
            try {
                // The device state or its userId may be missing, in which case an empty id is
                // sent. Any exception is swallowed so the rest of the setup still runs.
                val deviceIds: OSDeviceState? = OneSignal.getDeviceState()
                UserProfileRepo.updateDeviceUuid(deviceIds?.userId ?: "")
            } catch (e: Exception) {
            }
            binding?.mainToolbarProfile?.setOnClickListener {
                AnalyticsHelper.logEvent(
                    pageCode,
                    AnalyticsConst.ParamType.Click,
                    AnalyticsConst.ParamName.Profile
                )
                ProfileActivity.startActivity(this)
            }
            AnalyticsHelper.logUserInfo(UserProfileRepo.userProfile.value)
            mainViewModel?.callPropertyListApi(false)
            openNotificationDetail()
        }
    }

    private fun setupViewPager() {
        val adapter = MainTabAdapter(supportFragmentManager, this)
        binding?.mainViewPager?.adapter = adapter
        // Setting the limit to the adapter's page count keeps every tab page created while it is
        // off screen, instead of having it destroyed and rebuilt.
        binding?.mainViewPager?.offscreenPageLimit = adapter.count
        // setupWithViewPager rebuilds the tabs from the adapter, so it must come before
        // setupTabCustomView, or the custom views would be replaced.
        binding?.mainTabs?.let {
            it.setupWithViewPager(binding?.mainViewPager)
        }
        mainTabUtil = MainTabUtil(
            context = this,
            binding = binding
        )
        mainTabUtil?.setupTabCustomView()
        mainTabUtil?.addOnTabSelected()
        mainTabUtil?.addOnPageChangeListener()
        mainTabUtil?.updateCurrentTitle()
        binding?.mainToolbarBack?.setOnClickListener {
            onBackPressed()
        }
        val accessToken = UserProfileRepo.getAccessToken(this)
        // Uses the same token test as setupMenu so the layout's logged-in state matches the menu
        // setup.
        binding?.isLogin = (!accessToken.isNullOrEmpty())
        binding?.mainToolbarFeedback?.setOnClickListener {
            // While offline the feedback tap is silently ignored, and no analytics event is
            // logged.
            if (mainViewModel?.connectedStatus == true) {
                AnalyticsHelper.logEvent(
                    pageCode,
                    AnalyticsConst.ParamType.Click,
                    AnalyticsConst.ParamName.Feedback
                )
                FeedbackServiceActivity.startActivity(
                    this,
                    getString(R.string.messages_feedback)
                )
            }
        }
        binding?.mainToolbarMessage?.setOnClickListener {
            AnalyticsHelper.logEvent(
                pageCode,
                AnalyticsConst.ParamType.Click,
                AnalyticsConst.ParamName.Messages
            )
            MessagesActivity.startActivity(this)
        }
        binding?.mainToolbarScanQr?.setOnClickListener {
            AnalyticsHelper.logEvent(
                pageCode,
                AnalyticsConst.ParamType.Click,
                AnalyticsConst.ParamName.ScanQR
            )
            // Without camera permission the request is made, and onRequestPermissionsResult opens
            // the scanner once the permission is granted.
            if (checkPermission()) {
                ScanQRClubActivity.startActivity(this)
            } else
                requestPermission()
        }
    }

    private fun requestPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST_CODE)
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private fun initViewModel() {
        mainViewModel?.title?.observe(this, Observer {
            mainTabUtil?.addToolbarTitle(it)
            mainTabUtil?.updateCurrentTitle()
        })
        mainViewModel?.defectUnitList?.observe(this, Observer {
            // The unit list is cached without null entries. Then every floorplan of every unit is
            // downloaded, and null units or plan lists are skipped.
            CacheUtil.saveDefectUnitList(this, it?.filterNotNull())
            it?.forEach { unit ->
                unit?.floorplan?.floorplanList?.forEach { plan ->
                    DownloadTask(this, plan.floorplan, false)
                }
            }
        })
    }

    private fun openNotificationDetail() {
        // Reads "key" and "id" from the notification's extra data, fetches that message through
        // MessagesRepo, and opens a screen chosen by the same key. An unknown key fetches nothing.
        // A missing key or missing data throws inside the try and is ignored.
        OneSignal.setNotificationOpenedHandler {
            try {
                val content = it.notification.additionalData
                val key = content.getString("key")
                // id is read untyped and passed with toString, so a numeric 12 and a string "12"
                // both become "12".
                val id = content.get("id")
                val feedbackMessageListener = object: MessagesRepo.FeedbackMessageListener {
                    override fun onSuccess(data: MessagesContent?) {
                        // key is captured from the enclosing handler, so the screen opened always
                        // matches the kind of detail that was fetched.
                        when (key) {
                            "bulletin" -> {
                                MessagesDetailActivity.startActivity(
                                    this@MainActivity,
                                    getString(R.string.messages_bulletin),
                                    data
                                )
                            }
                            "inbox" -> {
                                MessagesDetailActivity.startActivity(
                                    this@MainActivity,
                                    getString(R.string.messages_inbox),
                                    data
                                )
                            }
                            "announcement" -> {
                                AnnouncementDetailActivity.startActivity(
                                    this@MainActivity,
                                    data?.title ?: "",
                                    data)
                            }
                        }
                    }
                    // Failures and loading states are ignored, so a failed fetch simply opens
                    // nothing.
                    override fun onFailure(errorMsg: String?) {}

                    override fun onLoading() {}
                }
                when (key) {
                    "bulletin" -> {
                        MessagesRepo.callBulletinDetail(
                            id.toString(),
                            feedbackMessageListener
                        )
                    }
                    "inbox" -> {
                        MessagesRepo.callInboxDetail(
                            id.toString(),
                            feedbackMessageListener
                        )
                    }
                    "announcement" -> {
                        MessagesRepo.callAnnouncementDetail(
                            id.toString(),
                            feedbackMessageListener
                        )
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so network changes are tracked only while
        // the activity is visible.
        registerReceiver(
            broadCastReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        // The update check runs on every start, so the upgrade dialog can reappear each time the
        // activity returns to the foreground while an update is available.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                DialogUtil(this).showUpgradeVersion(this)
            }
        }
    }

    override fun onDestroy() {
        // Flushes any queued Mixpanel events before the activity is torn down.
        AnalyticsHelper.mixpanel?.flush()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(broadCastReceiver)
    }
}
