/*
 * Maps a reply holding a message text and an integer status.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class ForgetResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
)
