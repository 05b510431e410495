/*
 * Wraps one unit id, which Gson serializes under the key unit_id.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class TenancyRequest {
    @SerializedName("unit_id")
    var unitId = ""
}
