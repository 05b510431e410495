/*
 * Holds one phase record that Gson decodes from JSON, with each SerializedName binding a
 * snake_case key such as date_publish to its camelCase property.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class PhaseResponse(
    @SerializedName("cover")
    val cover: String,
    @SerializedName("date_publish")
    val datePublish: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("location_latitude")
    val locationLatitude: String,
    @SerializedName("location_longitude")
    val locationLongitude: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("title")
    val title: String
)
