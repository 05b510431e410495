/*
 * Title, subtitle and a list of content strings that Gson reads from JSON.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class GolfDisabledMessages(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("content")
    val content: List<String>
)
