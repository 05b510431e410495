/*
 * An activity that shows the profile-check layout and reads the cached profile when it is created.
 * Its companion helper opens MainActivity. A private login helper forwards
 * UserProfileRepo.userLogin callbacks into three LiveData fields for loading, response and error
 * message.
 */
package com.t360.views.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.t360.R
import com.t360.listeners.AuthListener
import com.t360.model.response.LoginResponse
import com.t360.repo.UserProfileRepo
import com.t360.utils.CacheUtil
import com.t360.views.main.MainActivity

class ProfileChkAct: AppCompatActivity() {

    val loginLoading = MutableLiveData<Boolean>()
    val loginResponse = MutableLiveData<LoginResponse?>()
    var loginMsg = MutableLiveData<String>()

    companion object {
        // When isCleanPrevious is true, CLEAR_TASK combined with NEW_TASK makes MainActivity the
        // root of a fresh task, so Back cannot return to earlier screens.
        fun startActivity(context: Context, isCleanPrevious: Boolean) {
            val intent = Intent(context, MainActivity::class.java)
            if (isCleanPrevious) {
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_chk)

        CacheUtil.getProfile(this)
    }

    private fun login(username:String, password:String) {
        UserProfileRepo.userLogin(username, password, object :
            AuthListener {
            override fun onLoading() {
                loginLoading.value = true
            }
            override fun onSuccess(response: LoginResponse?) {
                // A null response is posted as is, so observers must handle null.
                loginResponse.value = response
            }
            override fun onFailure(errorMsg: String?) {
                // The error text is forwarded unchanged, null included.
                loginMsg.value = errorMsg
            }
        })
    }
}
