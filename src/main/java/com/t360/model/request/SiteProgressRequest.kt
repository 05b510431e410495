/*
 * Wraps a single unit id, sent as unit_id in the JSON body.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class SiteProgressRequest {
    @SerializedName("unit_id")
    var unitId = ""
}
