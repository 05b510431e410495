/*
 * Holds one club record decoded by Gson, each property bound through @SerializedName to its
 * snake_case JSON key.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

/**
 * Edit the annotation strings, not the property names, to change which JSON key fills a field.
 */
data class MasterClubResponse(
    @SerializedName("cover_image")
    val coverImage: String,
    @SerializedName("disabled_message")
    val disabledMessage: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("logo_image_url")
    val logoImageUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("primary_color")
    val primaryColor: String,
    @SerializedName("secondary_color")
    val secondaryColor: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("tnc")
    val tnc: String
)
