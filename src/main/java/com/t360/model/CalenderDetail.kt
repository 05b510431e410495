/*
 * One calendar day offered for booking, with its open slots nested as VacantSlot entries.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * Day, month and year are strings, while status and weekday are integers.
 */
data class CalenderDetail(
    @SerializedName("day")
    var day: String,
    @SerializedName("display")
    var display: String,
    @SerializedName("month")
    var month: String,
    @SerializedName("slots")
    var slots: List<VacantSlot>,
    @SerializedName("status")
    var status: Int,
    @SerializedName("weekday")
    var weekday: Int,
    @SerializedName("year")
    var year: String
)
