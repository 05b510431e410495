/*
 * Maps a golf booking reply: a boolean status, a nullable error text and a non-null redirect_link
 * string.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class GolfBookingResponse(
    @SerializedName("error")
    val error: String?,
    @SerializedName("redirect_link")
    val redirectLink: String,
    @SerializedName("status")
    val status: Boolean
)
