/*
 * Models a defect reply decoded by Gson: a list of DefeatContent entries together with status, a
 * message and totals per state.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.DefeatContent

/**
 * status and isMessageDisplay are Ints, while the four totals stay Strings and need parsing before
 * any arithmetic.
 */
data class DefectDetailResponse(
    @SerializedName("content")
    var content: List<DefeatContent>,
    @SerializedName("is_message_display")
    var isMessageDisplay: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("total_cancelled")
    var totalCancelled: String,
    @SerializedName("total_completed")
    var totalCompleted: String,
    @SerializedName("total_pending")
    var totalPending: String,
    @SerializedName("total_signed_off")
    var totalSignedOff: String
)
