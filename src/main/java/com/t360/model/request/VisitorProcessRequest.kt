/*
 * Wraps one visitor id, which Gson serializes under the key visitor_id.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class VisitorProcessRequest {
    @SerializedName("visitor_id")
    var visitorId = ""
}
