/*
 * Read-only floorplan record holding a full image, thumbnail, title, subtitle and creation date,
 * each bound by Gson to its JSON key.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class Floorplan(
    @SerializedName("date_create")
    val dateCreate: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("thumb")
    val thumb: String,
    @SerializedName("title")
    val title: String
)
