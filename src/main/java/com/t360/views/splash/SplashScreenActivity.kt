/*
 * The entry screen that decides where the user goes. It applies the saved locale and refreshes the
 * Retrofit server, then routes. It needs both a stored access token and a cached profile; with
 * both, it fetches the profile from the server and opens MainActivity. Otherwise it clears stored
 * user data and opens LandingActivity. A separate update check can show a dialog that sends the
 * user to the app's store page, or fall back to the same routing through initView.
 */
package com.t360.views.splash

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.t360.R
import com.t360.constant.ServerErrorType
import com.t360.databinding.ActivitySplashBinding
import com.t360.listeners.ProfileListener
import com.t360.model.request.CheckUpdateRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.LoginResponse
import com.t360.model.response.ProfileResponse
import com.t360.repo.UserProfileRepo
import com.t360.server.RetrofitServer
import com.t360.server.RetrofitUpdateServer
import com.t360.utils.CacheUtil
import com.t360.utils.DialogUtil
import com.t360.utils.LocaleHelper
import com.t360.views.login.LandingActivity
import com.t360.views.main.MainActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashScreenActivity : AppCompatActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SplashScreenActivity::class.java))
        }
    }

    val loginLoading = MutableLiveData<Boolean>()
    val loginResponse = MutableLiveData<LoginResponse?>()
    var loginMsg = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.lifecycleOwner = this
        // changeLanguage runs first, so the locale update and the server refresh are done before
        // initView can issue a profile request.
        changeLanguage()
        initView()
    }

    private fun changeLanguage() {
        LocaleHelper.updateLocale(this)
        RetrofitServer.refreshRetrofitServer(this)
    }

    private fun initView() {
        val token = UserProfileRepo.getAccessToken(this)
        // Both conditions must hold to skip the landing screen; e.g. a valid token with no cached
        // profile still wipes all data and starts over.
        if (token.isNullOrEmpty() || CacheUtil.getProfile(this) == null) {
            UserProfileRepo.cleanAllData(this)
            LandingActivity.startActivity(this)
        } else {
            loadProfileData()
        }
    }

    private fun loadProfileData() {
        UserProfileRepo.userProfile(object : ProfileListener {
            override fun onLoading() {}

            override fun onSuccess(response: ProfileResponse?) {
                // The fresh profile is saved before MainActivity starts with isCleanPrevious true,
                // which removes the splash from the back stack.
                CacheUtil.saveProfileDetail(this@SplashScreenActivity, response)
                MainActivity.startActivity(this@SplashScreenActivity, true)
            }

            override fun onFailure(errorMsg: String?) {
                // Without a reachable host, continue with the cached profile
                if (errorMsg == ServerErrorType.NoHost.type) {
                    MainActivity.startActivity(this@SplashScreenActivity, true)
                } else {
                    // On this path LandingActivity opens without cleanAllData, unlike the
                    // missing-token path in initView.
                    LandingActivity.startActivity(this@SplashScreenActivity)
                }
            }
        })
    }

    private fun checkUpdate() {
        val checkUpdateRequest = CheckUpdateRequest()
        checkUpdateRequest.operatingSystem = "android" // Default set android
        checkUpdateRequest.version = "5.3.9"

        val updateApi = RetrofitUpdateServer.getInstance()

        // getInstance may return null; then no request is sent and nothing further happens from
        // this method.
        val call = updateApi?.checkUpdate(checkUpdateRequest)
        if (call != null) {
            call.enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    if (response.isSuccessful) {
                        val body = response.body()
                        // A body status of 0 shows the update dialog. Any other status, or an
                        // empty body, continues normal routing through initView.
                        if (body != null && body.status == 0) {
                            showUpdateDialog()
                        } else {
                            initView()
                        }
                    } else {
                        // HTTP errors here and network failures in onFailure show the same dialog,
                        // whose button finishes the activity instead of routing onward.
                        DialogUtil(this@SplashScreenActivity).show("Failed", "Unable to force update") {
                            finish()
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    DialogUtil(this@SplashScreenActivity).show("Failed", "Unable to force update") {
                        finish()
                    }
                }
            })
        }
    }

    private fun showUpdateDialog() {
        val dialogUtil = DialogUtil(this)
        dialogUtil.show("Update Available", "A new update version of the app is now on Google Play Store. It includes new features, patches and security enhancements which may do not have in this current version.Join us by perform to the latest update to enjoy these experience! For more info, tap on Update Now button.", "Update Now") { dialog ->
            dialog.dismiss()
            // The store page is looked up by this app's own packageName.
            openPlayStore(packageName, this@SplashScreenActivity)
        }
    }

    private fun openPlayStore(appPackageName: String, activity: Activity) {
        try {
            // The market URI needs an installed handler. If none exists, ActivityNotFoundException
            // triggers the web URL instead; both branches finish, so Back does not return to the
            // splash.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            finish()
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            finish()
        }
    }
}
