/*
 * Models one JSON tab inside ClubResponse.tabs.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

/**
 * status is a String here, unlike the Int status in the other responses.
 */
data class ClubTab(
    @SerializedName("content")
    var content: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("title_image")
    var titleImage: String
)
