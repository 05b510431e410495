/*
 * Collects golf booking inputs for a Gson request body, and isAllField lets callers check the
 * required ones before sending.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class GolfBookingRequest {

    @SerializedName("user_id")
    var userId = ""
    @SerializedName("selected_date")
    var selectedDate = ""
    @SerializedName("hole")
    var hole = ""
    @SerializedName("course")
    var course = ""
    @SerializedName("time")
    var time = ""
    @SerializedName("session_id")
    var sessionId = ""
    @SerializedName("ball")
    var ball = ""
    @SerializedName("slot_id")
    var slotId = ""

    /**
     * Returns true only when all six checked strings are non-empty; sessionId and slotId are not
     * checked, so an empty ball gives false even when every other field is set.
     */
    fun isAllField(): Boolean {
        return selectedDate.isNotEmpty()
                && hole.isNotEmpty()
                && course.isNotEmpty()
                && time.isNotEmpty()
                && userId.isNotEmpty()
                && ball.isNotEmpty()
    }
}
