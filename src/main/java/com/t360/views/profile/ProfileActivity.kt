/*
 * Shows the user's profile as a list plus a pager of cards in which the neighbouring cards peek in
 * at the sides, and handles logout and back navigation. onCreate binds the layout to
 * ProfileViewModel first and only then sets up views and listeners, which need the bound views to
 * exist. A back press, whether from the system or from the toolbar button, first closes a visible
 * fragment in the profile page container and only falls back to the default behaviour when none is
 * showing.
 */
package com.t360.views.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.t360.R
import com.t360.databinding.ActivityProfileBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.repo.UserProfileRepo
import com.t360.utils.FragmentUtil
import com.t360.views.BaseActivity
import com.t360.views.login.LandingActivity

class ProfileActivity : BaseActivity() {

    private var binding: ActivityProfileBinding? = null

    private var profileViewModel: ProfileViewModel? = null

    private val pageCode = AnalyticsConst.PageCode.Profile

    override fun onBackPressed() {
        // A fragment that is present but not visible is left alone, and the press reaches the
        // default handling.
        supportFragmentManager.findFragmentById(R.id.fragment_profile_page)?.let {
            if (it.isVisible) {
                FragmentUtil.removeFragment(supportFragmentManager, it)
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        // Setting a lifecycle owner lets LiveData exposed by the bound view model update the
        // layout automatically.
        binding?.lifecycleOwner = this
        binding?.viewModel = profileViewModel

        initView()
        setupEventListener()
    }

    private fun initView() {

        binding?.profileRecycleList?.let {
            it.adapter = ProfileAdapter(this)
            it.layoutManager = LinearLayoutManager(this)
        }

        binding?.profileCardViewPager?.let {
            // The 80-pixel side padding, combined with clipToPadding off, leaves part of each
            // neighbouring card visible at the edges.
            it.clipToPadding = false
            it.setPadding(80, 0, 80, 0)
            it.adapter = ProfileCardTabAdapter(
                supportFragmentManager,
                this
            )
            val mPageTransformation = ViewPager.PageTransformer { page, position ->
                val MIN_SCALE = 0.85f
                val scaleSlope = 1 - MIN_SCALE

                // Pages flatten vertically and widen horizontally as they move away from the center
                page.scaleY = 1 - Math.abs(position) * scaleSlope
                // Position 0 is the centred page, giving scaleY 1.0 and scaleX 0.85, while at
                // position ±1 scaleY drops to 0.85 and scaleX reaches 1.0.
                page.scaleX = MIN_SCALE + Math.abs(position) * scaleSlope
            }
            it.setPageTransformer(false, mPageTransformation)
        }
    }

    private fun setupEventListener() {
        binding?.profileLogOut?.setOnClickListener {
            AnalyticsHelper.logEvent(
                pageCode,
                AnalyticsConst.ParamType.Click,
                AnalyticsConst.ParamName.Logout
            )
            // Stored user data is cleared before the landing screen is opened.
            UserProfileRepo.cleanAllData(this)
            LandingActivity.startActivity(this)
        }

        binding?.profileToolbarBack?.setOnClickListener {
            onBackPressed()
        }
    }

    companion object {

        fun startActivity(
            context: Context
        ) {
            val intent = Intent(context, ProfileActivity::class.java)
            context.startActivity(intent)
        }
    }
}
