package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * One stage of a unit's construction progress.
 */
data class SiteProgressContent(
    @SerializedName("title") var title: String?,
    @SerializedName("date") var date: String?,
    @SerializedName("image") var image: String?
)
