/*
 * Holds login token data; the unannotated properties match JSON keys by their exact names, and
 * error may be null.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    val access_token : String,
    val expires_in : Int,
    val refresh_token : String,
    val token_type : String,
    @SerializedName("error") val error: String? = null
)
