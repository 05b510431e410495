/*
 * Hosts the sign-up form: the layout is bound to a SignUpViewModel, and the activity turns the
 * view model's LiveData outputs into message dialogs, a loading indicator and back navigation.
 * Input and button handling live in the view model; this class only observes and reacts.
 */
package com.t360.views.sign_up

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.t360.R
import com.t360.constant.ClickType
import com.t360.databinding.ActivitySignUpBinding
import com.t360.utils.DialogUtil

class SignUpActivity : AppCompatActivity() {

    companion object {
        /**
         * A plain intent with no flags, so the sign-up screen is stacked on top of the caller and
         * Back returns there.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SignUpActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same view model survives configuration changes and the
        // observers below reattach to it.
        val viewModel = ViewModelProviders.of(this).get(SignUpViewModel::class.java)
        val binding: ActivitySignUpBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        // Without a lifecycle owner the binding would not observe the view model's MutableLiveData
        // fields, and bound views would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initViewModel(viewModel)
    }

    private fun initViewModel(viewModel: SignUpViewModel) {
        viewModel.dialogWithMsg.observe(this, Observer {
            val dialogUtil = DialogUtil(this)
            dialogUtil.show(message = it) { dialog ->
                dialog.dismiss()
            }
        })

        // One shared instance, so hideLoading acts on the same DialogUtil that showLoading used.
        val dialogUtil = DialogUtil(this)
        viewModel.showLoading.observe(this) {
            if (it) {
                dialogUtil.showLoading()
            } else {
                dialogUtil.hideLoading()
            }
        }

        viewModel.signUpResponse.observe(this) {
            val dialogUtil = DialogUtil(this)
            // On dismissal the screen goes back, so a successful sign-up leaves this activity once
            // the user acknowledges the server's message.
            dialogUtil.show(message = it) { dialog ->
                dialog.dismiss()
                onBackPressed()
            }
        }

        viewModel.onClickType.observe(this) {
            // Only OnBackClick is handled; any other ClickType value is ignored.
            when (it) {
                ClickType.OnBackClick -> {
                    onBackPressed()
                }
                else -> {}
            }
        }
    }
}
