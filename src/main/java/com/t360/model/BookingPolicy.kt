/*
 * Carries a titled block of booking-policy text deserialized by Gson.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class BookingPolicy(
    @SerializedName("content")
    val content: String,
    @SerializedName("title")
    val title: String
)
