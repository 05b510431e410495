/*
 * Pairs a unit id with a user id in a Gson request body.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class EventRequest {
    @SerializedName("unit_id")
    var unitId = ""
    @SerializedName("user_id")
    var userId = ""
}
