/*
 * Names a unit id and a user id, written by Gson under snake_case keys.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class RemoveTenantRequest {
    @SerializedName("unit_id")
    var unitId = ""
    @SerializedName("user_id")
    var userId = ""
}
