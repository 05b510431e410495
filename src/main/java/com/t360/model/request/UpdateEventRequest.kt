/*
 * Carries an event id, date, time and name, each an empty string until set, for Gson to serialize
 * under the annotated keys.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class UpdateEventRequest {
    @SerializedName("event_id")
    var eventId = ""

    @SerializedName("date")
    var date = ""

    @SerializedName("time")
    var time = ""

    @SerializedName("name")
    var name = ""

}
