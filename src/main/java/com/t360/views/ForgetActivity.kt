/*
 * Shows the forgot-password screen. It gets ForgotViewModel and binds it to the layout, with this
 * activity as lifecycle owner, then observes the view model's outputs. The loading flag toggles a
 * progress dialog, an error or a success each shows a message dialog, and a back click closes the
 * screen.
 */
package com.t360.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.t360.R
import com.t360.constant.ClickType
import com.t360.databinding.ActivityForgetBinding
import com.t360.utils.DialogUtil
import com.t360.viewmodels.ForgotViewModel

class ForgetActivity : AppCompatActivity() {

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, ForgetActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProviders.of(this).get(ForgotViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ActivityForgetBinding>(
            this,
            R.layout.activity_forget
        )
        // This is needed before bound LiveData, such as the email field, can update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initViewModel(viewModel)
    }


    private fun initViewModel(viewModel: ForgotViewModel) {
        val dialogUtil = DialogUtil(this)
        // After a rotation the retained view model replays its last values to the new activity, so
        // a message dialog that was showing appears again.
        viewModel.forgoLoading.observe(this, Observer {
            if (it) {
                dialogUtil.showLoading()
            } else {
                dialogUtil.hideLoading()
            }
        })
        viewModel.forgotMsg.observe(this, Observer {
            dialogUtil.show(message = it)
        })
        // On success, dismissing the dialog also closes this screen. Failures leave it open
        // so the user can retry.
        viewModel.successForgot.observe(this, Observer {
            dialogUtil.show(message = it, positiveFun = {
                it.dismiss()
                onBackPressed()
            })
        })
        viewModel.onClickType.observe(this, Observer {
            if (it == ClickType.OnBackClick) {
                onBackPressed()
            }
        })
    }


}
