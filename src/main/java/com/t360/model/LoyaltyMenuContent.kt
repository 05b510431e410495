package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * A reward menu entry of the privilege page; status 0 hides it.
 */
data class LoyaltyMenuContent(
    @SerializedName("status") var status: Int,
    @SerializedName("title") var title: String?,
    @SerializedName("site_url") var siteUrl: String
)
