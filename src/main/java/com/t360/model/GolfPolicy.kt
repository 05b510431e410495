/*
 * Policy content text with an optional link; x0 takes the JSON key literally named "0".
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class GolfPolicy(
    @SerializedName("content")
    val content: String,
    @SerializedName("link")
    val link: String?,
    @SerializedName("0")
    val x0: String
)
