/*
 * Holds one unit id, written by Gson under the key unit_id.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class IntercomRequest {
    @SerializedName("unit_id")
    var unitId = ""
}
