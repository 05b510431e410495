/*
 * Builds a Gson password-grant login body; client id, client secret and grant type start
 * pre-filled, so callers set only username and password.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class LoginRequest {
    @SerializedName("username")
    var username = ""
    @SerializedName("password")
    var password = ""
    @SerializedName("client_id")
    var clientId = "2"
    @SerializedName("client_secret")
    var clientSecret = "YOUR_CLIENT_SECRET"
    @SerializedName("grant_type")
    var grantType = "password"
}
