/*
 * Shows the loyalty account screen, filled from the user profile held in UserProfileRepo, and
 * links each menu row to either the barcode screen or a web page. Each web page URL is the
 * loyalty_base_url string resource with a path appended, opened through WebviewActivity together
 * with a title.
 */
package com.t360.views.main.privilege.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.t360.R
import com.t360.databinding.ActivityPrivilegeAccountBinding
import com.t360.repo.UserProfileRepo
import com.t360.views.main.privilege.barcode.PrivilegeBarcodeActivity
import com.t360.views.web.WebviewActivity

class PrivilegeAccountActivity : AppCompatActivity() {
    private var binding: ActivityPrivilegeAccountBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privilege_account)

        // The profile is read once at creation and nothing in this activity assigns it again.
        binding?.response = UserProfileRepo.userProfile.value

        binding?.privilegeAccountToolbarBack?.setOnClickListener { onBackPressed() }

        binding?.privilegeAccountLinearPoint?.setOnClickListener {
            // The path is appended directly, so the base URL must end with a slash; with base
            // ".../" and id 42 this opens ".../points/42", and a null profile gives
            // ".../points/null".
            WebviewActivity.startActivity(
                this,
                "${getString(R.string.loyalty_base_url)}points/${UserProfileRepo.userProfile.value?.id}",
                "Points"
            )
        }


        //personal membership
        binding?.loyaltyAccountYourMembership?.layoutLoyaltyContent?.setOnClickListener {
            // The barcode screen gets no extras and reads the same profile from UserProfileRepo.
            PrivilegeBarcodeActivity.startActivity(this)
        }
        //your rewards
        binding?.loyaltyAccountYourRewards?.layoutLoyaltyContent?.setOnClickListener {
            WebviewActivity.startActivity(this, getString(R.string.loyalty_base_url) + "your-rewards", "Your Rewards")
        }

        //terms & conditions
        binding?.loyaltyAccountTerms?.layoutLoyaltyContent?.setOnClickListener {
            WebviewActivity.startActivity(
                this,
                "${getString(R.string.loyalty_base_url)}tnc",
                "Terms & Conditions"
            )
        }

        //policy
        binding?.loyaltyAccountPolicy?.layoutLoyaltyContent?.setOnClickListener {
            WebviewActivity.startActivity(this, getString(R.string.loyalty_base_url) + "privacy", "Privacy Policy")
        }

        //faq
        binding?.loyaltyAccountFaq?.layoutLoyaltyContent?.setOnClickListener {
            WebviewActivity.startActivity(this, "${getString(R.string.loyalty_base_url)}faq", "FAQ")
        }

        //contact us
        binding?.loyaltyAccountContactUs?.layoutLoyaltyContent?.setOnClickListener {
            WebviewActivity.startActivity(this, "${getString(R.string.loyalty_base_url)}contact-us", "Contact Us")
        }

    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Starts the screen with no extras, so everything it shows comes from UserProfileRepo.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PrivilegeAccountActivity::class.java))
        }
    }
}
