/*
 * One gallery entry pairing a full image with its thumbnail, read by Gson.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class Gallery(
    @SerializedName("image")
    val image: String,
    @SerializedName("thumb")
    val thumb: String
)
