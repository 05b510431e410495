/*
 * Lists the courts available at one time slot, decoded by Gson.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.OtherAvailableCourt

/**
 * The key second_hours fills secondCourts; it and secondHourDisplay are nullable, so callers must
 * handle replies without them.
 */
data class OtherTimeResponse(
    @SerializedName("available_courts")
    val availableCourts: List<OtherAvailableCourt>,
    @SerializedName("second_hours")
    val secondCourts: List<OtherAvailableCourt>?,
    @SerializedName("display_time")
    val displayTime: String,
    @SerializedName("second_hour_display")
    val secondHourDisplay: String?,
    @SerializedName("time")
    val time: String
)
