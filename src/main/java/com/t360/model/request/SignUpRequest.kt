/*
 * Collects email, name, password, idno and phone for a Gson body; any field left unset is sent as
 * an empty string.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class SignUpRequest {
    @SerializedName("email")
    var email = ""
    @SerializedName("name")
    var name = ""
    @SerializedName("password")
    var password = ""
    @SerializedName("idno")
    var idno = ""
    @SerializedName("phone")
    var phone = ""
}
