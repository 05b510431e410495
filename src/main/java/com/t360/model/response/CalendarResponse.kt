/*
 * Wraps the JSON calender array as a list of CalenderDetail entries.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.CalenderDetail

data class CalendarResponse(
    @SerializedName("calender")
    var calender: List<CalenderDetail>
)
