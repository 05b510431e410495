/*
 * Gson request body naming the event_id to delete, empty by default.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class DeleteEventRequest {
    @SerializedName("event_id")
    var eventId: String = ""
}
