/*
 * Sends each UI event to both Firebase Analytics and Mixpanel, and attaches the signed-in user's
 * profile to Mixpanel. Call init first: until then both clients are null, and every method here
 * does nothing because of the safe calls.
 */
package com.t360.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.t360.model.response.ProfileResponse
import org.json.JSONObject

object AnalyticsHelper {

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    var mixpanel: MixpanelAPI? = null
    const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"


    /**
     * The null check on the Firebase client guards both assignments, so repeated calls keep the
     * first Mixpanel instance.
     */
    fun init(context: Context) {
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = Firebase.analytics
            mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN)
        }
    }

    /**
     * A null profile does nothing. Otherwise the profile id becomes the Mixpanel identity for both
     * events and people.
     */
    fun logUserInfo(userProfile: ProfileResponse?){
        userProfile?.let {
            // set unique id
            mixpanel?.identify(it.id)
            mixpanel?.people?.identify(it.id)

            // set user info
            mixpanel?.people?.set("\$name", it.name)
            mixpanel?.people?.set("\$email", it.email)
            // A unit count of 1 or more tags the user "owner"; 0 or less tags them "guest".
            if(it.unitCount.toInt() > 0)
                mixpanel?.people?.set("Level", "owner")
            else
                mixpanel?.people?.set("Level", "guest")

        }
    }

    fun logEvent(pageCode: AnalyticsConst.PageCode, paramType: AnalyticsConst.ParamType,
        paramName: AnalyticsConst.ParamName){
        mFirebaseAnalytics?.logEvent(pageCode.page, Bundle().apply {
            putString(paramType.event, paramName.method)
        })

        val obj = JSONObject();
        obj.put(paramType.event, paramName.method);
        mixpanel?.track(pageCode.page, obj)
    }

    /**
     * Builds the same event as the enum overload, but takes a free-form value.
     */
    fun logEvent(pageCode: AnalyticsConst.PageCode, paramType: AnalyticsConst.ParamType,
                  paramName: String){
        mFirebaseAnalytics?.logEvent(pageCode.page, Bundle().apply {
            putString(paramType.event, paramName)
        })

        val obj = JSONObject();
        obj.put(paramType.event, paramName);
        mixpanel?.track(pageCode.page, obj)
    }

}
