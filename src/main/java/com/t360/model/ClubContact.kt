/*
 * Holds a titled contact entry with email and phone, read from JSON through Gson.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class ClubContact(
    @SerializedName("title") var title: String,
    @SerializedName("email") var email: String,
    @SerializedName("phone") var phone: String
)
