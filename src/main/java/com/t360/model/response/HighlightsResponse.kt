/*
 * Holds one highlight item as Gson reads it from JSON, with each snake_case key bound to a
 * camel-case property by its SerializedName annotation and every value, including width and
 * height, typed as String.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class HighlightsResponse (
    @SerializedName("height") val height :String,
    @SerializedName("id") val id :String,
    @SerializedName("image_url") val imageUrl :String,
    @SerializedName("subtitle") val subtitle :String,
    @SerializedName("title") val title :String,
    @SerializedName("url") val url :String,
    @SerializedName("width") val width :String,
    @SerializedName("content") val content :String,
    @SerializedName("site_url") val siteUrl :String,
    @SerializedName("type") val type :String,
    @SerializedName("type_sort") val typeSort :String
)
