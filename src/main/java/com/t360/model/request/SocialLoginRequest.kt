/*
 * Builds a Gson login body from social account fields plus a device uuid; the last four fields
 * start pre-filled, so callers set only the first five.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class SocialLoginRequest {
    @SerializedName("email")
    var email = ""
    @SerializedName("name")
    var name = ""
    @SerializedName("social_id")
    var socialId = ""
    @SerializedName("social_platform")
    var socialPlatform = ""
    @SerializedName("uuid")
    var uuid = ""
    /**
     * Starts as android, so callers do not need to set it.
     */
    @SerializedName("uuid_platform")
    var uuidPlatform = "android"
    @SerializedName("client_id")
    var clientId = "2"
    @SerializedName("client_secret")
    var clientSecret = "YOUR_CLIENT_SECRET"
    @SerializedName("grant_type")
    var grantType = "password"
}
