/*
 * Shows the landing screen, binds a LandingViewModel to its layout and turns each ClickType that
 * the view model posts on onClickType into navigation or into the inherited Google or Facebook
 * sign-in calls. onCreate first fills the view model fields and the inherited dialogUtil, then
 * inflates the bound layout, and only then calls initViewModel and setupOnClick. The companion
 * starter opens this screen as the only one in a new task.
 */
package com.t360.views.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.t360.R
import com.t360.constant.ClickType
import com.t360.databinding.ActivityLandingBinding
import com.t360.utils.DialogUtil
import com.t360.viewmodels.LandingViewModel
import com.t360.views.login.base.BaseLandingActivity
import com.t360.views.main.MainActivity
import com.t360.views.sign_up.SignUpActivity
import com.t360.views.web.WebviewActivity

class LandingActivity : BaseLandingActivity() {

    /**
     * Stays null until onCreate, and setupOnClick safe-calls it, so no observer is registered if
     * it is still null.
     */
    private var landingViewModel: LandingViewModel? = null

    private fun setupOnClick() {
        // The observer follows this activity's lifecycle, and LiveData hands a newly registered
        // observer the value it already holds once the activity is active.
        landingViewModel?.onClickType?.observe(this) {
            when (it) {
                ClickType.OnSignUpClick -> SignUpActivity.startActivity(this)
                ClickType.OnGoogleClick -> callGoogleAccess()
                ClickType.OnFacebookClick -> callFacebookAccess()
                ClickType.OnLoginClick -> LoginActivity.startActivity(this)
                // The URL is the base_url string with a relative path added, so base_url has to
                // end with a slash for the result to be a valid address.
                ClickType.OnPolicyClick -> WebviewActivity.startActivity(
                    this, getString(R.string.base_url) + "en/general/privacy-policy",
                    getString(R.string.landing_policy)
                )
                ClickType.OnGuestClick -> MainActivity.startActivity(this, false)
                else -> {
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        landingViewModel = ViewModelProvider(this).get(LandingViewModel::class.java)
        // The LoginViewModel is scoped to this activity and kept in the inherited field, next to
        // the landing one.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        dialogUtil = DialogUtil(this)

        val binding: ActivityLandingBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_landing)
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = landingViewModel
        initViewModel()
        setupOnClick()



    }

    companion object {

        fun startActivity(context: Context) {
            val intent = Intent(context, LandingActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, so pressing
            // back here leaves the app.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}
