/*
 * Holds one bookable facility as Gson parses it from JSON.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * Fields are read-only, so changes need copy().
 */
data class FacilityBookingItem(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("group")
    val group: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String
)
