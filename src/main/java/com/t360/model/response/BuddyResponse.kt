/*
 * Splits buddy entries into four JSON lists mapped by Gson key names.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.BuddyApproved

/**
 * Only approved has a typed element; the other three lists hold untyped JSON values.
 */
data class BuddyResponse(
    @SerializedName("approved")
    val approved: List<BuddyApproved>,
    @SerializedName("pending_to_approve")
    val pendingToApprove: List<Any>,
    @SerializedName("pending_your_approved")
    val pendingYourApproved: List<Any>,
    @SerializedName("rejected")
    val rejected: List<Any>
)
