/*
 * Holds an event id, user id, date, time and name; Gson writes each property under the snake_case
 * key in its annotation.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class DuplicateEventRequest {

    @SerializedName("event_id")
    var eventId = ""
    @SerializedName("user_id")
    var userId = ""
    @SerializedName("date")
    var date = ""
    @SerializedName("time")
    var time = ""
    @SerializedName("name")
    var name = ""

}
