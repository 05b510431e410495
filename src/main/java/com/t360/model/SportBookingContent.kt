package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * A line of a facility's booking information; isLink, when set, is the URL the line opens.
 */
data class SportBookingContent(
    @SerializedName("message") var message: String?,
    @SerializedName("is_link") var isLink: String?
)
