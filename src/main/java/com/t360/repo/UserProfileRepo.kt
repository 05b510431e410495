package com.t360.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.t360.listeners.AuthListener
import com.t360.listeners.BaseResponseListener
import com.t360.listeners.ForgotListener
import com.t360.listeners.ProfileListener
import com.t360.model.ClubMember
import com.t360.model.request.AddMemberRequest
import com.t360.model.request.ChangeIcRequest
import com.t360.model.request.ChangeNameRequest
import com.t360.model.request.ChangePasswordRequest
import com.t360.model.request.ForgetRequest
import com.t360.model.request.LoginRequest
import com.t360.model.request.SignUpRequest
import com.t360.model.request.SocialLoginRequest
import com.t360.model.request.UpdateDeviceRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.ClubMemberResponse
import com.t360.model.response.ProfileResponse
import com.t360.server.RetrofitServer
import com.t360.utils.CacheUtil
import retrofit2.Response

/**
 * The session and the account: the token kept by CacheUtil, the signed-in user's profile in memory,
 * and the account calls of ApiInterface. Callbacks arrive on the main thread through Retrofit.
 */
object UserProfileRepo {

    /**
     * The signed-in user's profile, set by every successful userProfile(listener) call.
     */
    val userProfile = MutableLiveData<ProfileResponse>()

    /**
     * The user's club memberships, filled by getMemberNumber.
     */
    var memberList: List<ClubMember> = emptyList()

    private val messageDetail = MutableLiveData<String>()
    val getMessageDetail: LiveData<String>
        get() = messageDetail

    /**
     * The stored token; empty when there is no session.
     */
    fun getAccessToken(context: Context?): String? = CacheUtil.getAccessToken(context)

    /**
     * Ends the session: the token and cached profile are removed, the memory copies cleared and the
     * API client rebuilt without a token.
     */
    fun cleanAllData(context: Context?) {
        CacheUtil.saveAccessToken(context, "")
        CacheUtil.removeProfileDetail(context)
        CacheUtil.logout(context)
        userProfile.value = null
        memberList = emptyList()
        messageDetail.value = null
        context?.let { RetrofitServer.refreshRetrofitServer(it) }
    }

    fun userLogin(username: String, password: String, listener: AuthListener) {
        val request = LoginRequest()
        request.username = username
        request.password = password
        listener.onLoading()
        RetrofitServer.getInstance()?.login(request)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure, ::errorMessage))
    }

    fun socialLogin(
        email: String?,
        name: String?,
        socialId: String?,
        platform: String,
        uuid: String,
        listener: AuthListener
    ) {
        val request = SocialLoginRequest()
        request.email = email ?: ""
        request.name = name ?: ""
        request.socialId = socialId ?: ""
        request.socialPlatform = platform
        request.uuid = uuid
        listener.onLoading()
        RetrofitServer.getInstance()?.socialLogin(request)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure, ::errorMessage))
    }

    fun userRegister(request: SignUpRequest, listener: BaseResponseListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.signUp(request)?.enqueue(baseCallback(listener))
    }

    /**
     * On success the listener gets the server's message.
     */
    fun userForgot(mail: String, listener: ForgotListener) {
        val request = ForgetRequest()
        request.email = mail
        listener.onLoading()
        RetrofitServer.getInstance()?.forgotPassword(request)?.enqueue(
            repoCallback({ listener.onSuccess(it?.message) }, listener::onFailure, ::errorMessage)
        )
    }

    /**
     * GET user/profile with the current token. The result also becomes the in-memory profile. With
     * no reachable host the listener gets ServerErrorType.NoHost.type.
     */
    fun userProfile(listener: ProfileListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.profileDetail()?.enqueue(repoCallback({
            userProfile.value = it
            listener.onSuccess(it)
        }, listener::onFailure, ::errorMessage))
    }

    /**
     * On success the in-memory profile is reloaded, so screens bound to it show the new name.
     */
    fun updateProfileName(name: String, listener: BaseResponseListener) {
        val request = ChangeNameRequest()
        request.name = name
        listener.onLoading()
        RetrofitServer.getInstance()?.changeProfileName(request)?.enqueue(repoCallback({
            refreshProfile()
            listener.onSuccess(it)
        }, listener::onFailure, ::errorMessage))
    }

    fun updateProfilePassword(password: String, confirmPassword: String, listener: BaseResponseListener) {
        val request = ChangePasswordRequest()
        request.password = password
        request.confirmPassword = confirmPassword
        listener.onLoading()
        RetrofitServer.getInstance()?.changeProfilePassword(request)?.enqueue(baseCallback(listener))
    }

    fun updateProfileIc(idno: String, listener: BaseResponseListener) {
        val request = ChangeIcRequest()
        request.idno = idno
        listener.onLoading()
        RetrofitServer.getInstance()?.changeProfileIc(request)?.enqueue(baseCallback(listener))
    }

    fun addMemberNumber(clubId: String, memberNo: String?, listener: BaseResponseListener) {
        val request = AddMemberRequest()
        request.clubhouseId = clubId
        request.memberNo = memberNo ?: ""
        listener.onLoading()
        RetrofitServer.getInstance()?.addClubMember(request)?.enqueue(baseCallback(listener))
    }

    fun getMemberNumber() {
        RetrofitServer.getInstance()?.getClubMember()?.enqueue(
            repoCallback<ClubMemberResponse>({ response -> response?.content?.let { memberList = it } }, {})
        )
    }

    /**
     * Registers this device's push id with the account; the answer is not needed.
     */
    fun updateDeviceUuid(uuid: String) {
        val request = UpdateDeviceRequest()
        request.uuid = uuid
        RetrofitServer.getInstance()?.updateDeviceUuid(request)?.enqueue(repoCallback<BaseResponse>({}, {}))
    }

    /**
     * Activates the loyalty membership; the server's message is posted to getMessageDetail and the
     * profile reloaded.
     */
    fun activePrivilege() {
        RetrofitServer.getInstance()?.activePrivilege()?.enqueue(repoCallback({
            messageDetail.value = it?.message
            refreshProfile()
        }, { messageDetail.value = it }, ::errorMessage))
    }

    fun resetMessage() {
        messageDetail.value = null
    }

    /** Reloads the in-memory profile from the server. */
    private fun refreshProfile() = userProfile(object : ProfileListener {
        override fun onLoading() {}
        override fun onSuccess(response: ProfileResponse?) {}
        override fun onFailure(errorMsg: String?) {}
    })

    private fun baseCallback(listener: BaseResponseListener) =
        repoCallback(listener::onSuccess, listener::onFailure, ::errorMessage)

    /**
     * The "message" of an error body in the server's BaseResponse form, else the body as text.
     */
    private fun errorMessage(response: Response<*>): String? {
        val body = response.errorBody()?.string()
        return try {
            Gson().fromJson(body, BaseResponse::class.java)?.message ?: body
        } catch (e: JsonSyntaxException) {
            body
        }
    }
}
