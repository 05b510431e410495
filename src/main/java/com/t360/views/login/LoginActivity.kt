/*
 * Shows the login form, binds it to an activity-scoped LoginViewModel and fills the inherited
 * loginViewModel, biometricPromptManager and dialogUtil fields before it calls initViewModel.
 */
package com.t360.views.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.t360.R
import com.t360.databinding.ActivityLoginBinding
import com.t360.utils.BiometricPromptManager
import com.t360.utils.DialogUtil
import com.t360.views.login.base.BaseLandingActivity

class LoginActivity: BaseLandingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This instance only supplies the class, and the provider may return a retained view model
        // in its place.
        val viewModel   =   LoginViewModel()
        loginViewModel  =   ViewModelProvider(this).get(viewModel.javaClass)
        val binding: ActivityLoginBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner  =   this

        binding.viewModel  =   loginViewModel
        biometricPromptManager = BiometricPromptManager(this)
        dialogUtil =    DialogUtil(this)

        val btnLogin: Button = findViewById(R.id.btnALPerformLogin)
        btnLogin.setOnClickListener {
            Log.d("LOGIN","LoginIsLoading")
        }
        initViewModel()

        //colorize fingerprint image
        binding?.loginImgFingerprint?.setColorFilter(ContextCompat.getColor(this, R.color.red_e91e63));

    }

    companion object{
        /**
         * No flags are set, so login opens on top of the caller, and back returns to it.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

}
