/*
 * Holds one suite time slot parsed by Gson from JSON, with each property bound to its snake_case
 * key.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class SuiteTimeResponse(
    @SerializedName("display_time")
    val displayTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_booking")
    val isBooking: Int,
    @SerializedName("suite_id")
    val suiteId: Int,
    @SerializedName("time")
    val time: String
)
