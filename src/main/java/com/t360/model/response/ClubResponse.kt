/*
 * Models one club from JSON: id, title, subtitle, image_url and a list of ClubTab sections mapped
 * by Gson.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class ClubResponse(
    @SerializedName("id")
    var id: String,
    @SerializedName("image_url")
    var imageUrl: String,
    @SerializedName("subtitle")
    var subtitle: String,
    @SerializedName("tabs")
    var tabs: List<ClubTab>,
    @SerializedName("title")
    var title: String
)
