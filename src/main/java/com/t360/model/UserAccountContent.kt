/*
 * Pairs a username and password, mapped by Gson to lowercase JSON keys.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class UserAccountContent(
    @SerializedName("username")
    val Username: String?,
    @SerializedName("password")
    val Password: String
)
