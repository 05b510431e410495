/*
 * Shows a swipeable series of guide images for one GuideDisclaimerType, with a disclaimer step
 * first when that type has disclaimer text. The static startActivity decides whether to open the
 * guide at all and may show a disclaimer dialog. startUserGuide records the type in CacheUtil
 * before it launches the activity. onCreate chooses the image list, hands it to
 * UserGuideTabAdapter, and keeps UserGuideViewModel told whether the selected page is the last
 * one. The view model's next action then either advances currentPagePosition, which the activity
 * copies onto the pager, or calls finishGuide.
 */
package com.t360.views.user_guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.t360.R
import com.t360.constant.GuideDisclaimerType
import com.t360.databinding.ActivityUserGuideBinding
import com.t360.utils.CacheUtil
import com.t360.utils.DialogUtil
import com.t360.utils.DisclaimerUtil
import com.t360.views.disclaimer.DisclaimerActivity

class UserGuideActivity : AppCompatActivity() {

    /**
     * Each list holds drawable ids in display order, and its size becomes the page count, so a
     * one-item list like this one opens already on its last page.
     */
    private val accountGuideList =
        listOf(
            R.drawable.user_guide_account_1
        )
    private val communityGuideList =
        listOf(
            R.drawable.user_guide_community_1
        )
    private val defectGuideList =
        listOf(
            R.drawable.user_guide_defect_1,
            R.drawable.user_guide_defect_2,
            R.drawable.user_guide_defect_3,
            R.drawable.user_guide_defect_4,
            R.drawable.user_guide_defect_5
        )
    private val facilityGuideList =
        listOf(
            R.drawable.user_guide_facility_1,
            R.drawable.user_guide_facility_2
        )
    private val intercomGuideList =
        listOf(
            R.drawable.user_guide_intercom_1,
            R.drawable.user_guide_intercom_2
        )
    private val otherGuideList =
        listOf(
            R.drawable.user_guide_other_1,
            R.drawable.user_guide_other_2
        )
    private val propertyGuideList =
        listOf(
            R.drawable.user_guide_property_1,
            R.drawable.user_guide_property_2
        )
    private val siteGuideList =
        listOf(
            R.drawable.user_guide_site_1
        )
    private val visitorGuideList =
        listOf(
            R.drawable.user_guide_visitor_1,
            R.drawable.user_guide_visitor_2,
            R.drawable.user_guide_visitor_3,
            R.drawable.user_guide_visitor_4
        )
    private val vpGuideList =
        listOf(
            R.drawable.user_guide_vp_1,
            R.drawable.user_guide_vp_2,
            R.drawable.user_guide_vp_3
        )
    private val libraryGuideList =
        listOf(
            R.drawable.user_guide_library_1
        )
    private val announcementGuideList =
        listOf(
            R.drawable.user_guide_announcement_1
        )
    private val clubGuideList =
        listOf(
            R.drawable.user_guide_club_1
        )

    private val facilityBookingGuideList =
        listOf(
            R.drawable.user_guide_facility_booking_1,
            R.drawable.user_guide_facility_booking_2,
            R.drawable.user_guide_facility_booking_3
        )

    private val statementGuideList =
        listOf(
            R.drawable.user_guide_statement_1,
            R.drawable.user_guide_statement_2
        )

    /**
     * Both fields are set once in onCreate and read only through safe calls afterwards.
     */
    private var binding: ActivityUserGuideBinding? = null
    private var userGuideViewModel: UserGuideViewModel? = null

    companion object {
        /**
         * One key for both sides of the hand-off: putExtra in startUserGuide and
         * getSerializableExtra in onCreate.
         */
        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Entry point for a guide; depending on the cached flag and the disclaimer text, it may
         * show nothing, show a dialog, or open the guide directly.
         */
        fun startActivity(context: Context, guideType: GuideDisclaimerType) {
            // Looked up under the same guideType.name key that startUserGuide saves. When this
            // returns true, the method does nothing at all.
            val isUserGuide = CacheUtil.getUserGuide(context, guideType.name)
            if (!isUserGuide) {
                // Disclaimer
                val disclaimerInfo = DisclaimerUtil.getDisclaimerInfo(context, guideType)
                if (disclaimerInfo.isNotEmpty()) {
                    // The first callback opens the guide and dismisses the dialog; the second
                    // opens DisclaimerActivity for the same type.
                    DialogUtil(context).showDisclaimerDialog(disclaimerInfo, {
                        startUserGuide(context, guideType)
                        it.dismiss()
                    }, {
                        DisclaimerActivity.startActivity(context, guideType)
                    })
                }
                // User Guide
                else {
                    startUserGuide(context, guideType)
                }
            }
        }

        private fun startUserGuide(context: Context, guideType: GuideDisclaimerType) {
            // The type is saved before the activity launches, so later startActivity calls for
            // this type can return early at the getUserGuide check.
            CacheUtil.saveUserGuide(context, guideType.name)
            val intent =
                Intent(context, UserGuideActivity::class.java).apply {
                    putExtra(EXTRA_DATA, guideType)
                }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userGuideViewModel =
            ViewModelProviders.of(this).get(UserGuideViewModel::class.java)
        binding =
            DataBindingUtil.setContentView<ActivityUserGuideBinding>(
                this,
                R.layout.activity_user_guide
            ).apply {
                this.viewModel = userGuideViewModel
                // Lets LiveData bound in the layout update while this activity is active.
                this.lifecycleOwner = this@UserGuideActivity
            }

        // The enum value travels as a Serializable extra. The cast throws if the extra is absent,
        // so this activity must be started through startUserGuide.
        val guideType = intent.getSerializableExtra(EXTRA_DATA) as GuideDisclaimerType

        // The else branch gives any other type the announcement images.
        val guideImages = when (guideType) {
            GuideDisclaimerType.Property -> propertyGuideList
            GuideDisclaimerType.VP -> vpGuideList
            GuideDisclaimerType.Visitor -> visitorGuideList
            GuideDisclaimerType.Defect -> defectGuideList
            GuideDisclaimerType.Account -> accountGuideList
            GuideDisclaimerType.Site -> siteGuideList
            GuideDisclaimerType.Community -> communityGuideList
            GuideDisclaimerType.Facility -> facilityGuideList
            GuideDisclaimerType.Intercom -> intercomGuideList
            GuideDisclaimerType.Other -> otherGuideList
            GuideDisclaimerType.Library -> libraryGuideList
            GuideDisclaimerType.Announcement -> announcementGuideList
            GuideDisclaimerType.Club -> clubGuideList
            GuideDisclaimerType.FacilityBooking -> facilityBookingGuideList
            GuideDisclaimerType.Statement -> statementGuideList
            else -> announcementGuideList //No Guide
        }

        val userGuideAdapter = UserGuideTabAdapter(supportFragmentManager, guideImages)
        binding?.userGuideViewPager?.adapter = userGuideAdapter
        // The first page is also the last only when there is exactly one image; for example, the
        // site guide's count of 1 makes this true at once.
        userGuideViewModel?.checkIsLastPage(userGuideAdapter.count == 1)
        binding?.userGuideViewPager?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Positions are zero-based. With the 5 defect images, selecting position 4 gives 5
                // == 5, which marks the last page.
                userGuideViewModel?.checkIsLastPage(userGuideAdapter.count == position + 1)
            }
        })

        // Links the page indicator to the same pager that now holds the adapter.
        binding?.userGuideIndicator?.setViewPager(binding?.userGuideViewPager!!)

        // Next actions reach the pager through currentPagePosition. Closing runs through the
        // finishGuide callback, which the view model calls once the last page is flagged.
        userGuideViewModel?.apply {
            // Next Page
            currentPagePosition.observe(this@UserGuideActivity, Observer {
                binding?.userGuideViewPager?.currentItem = it
            })

            // Close User Guide
            finishGuide = {
                finish()
            }
        }
    }
}
