/*
 * Pairs a unit id with a club id for a Gson request body.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class PropertyUnitRequest {
    @SerializedName("unit_id")
    var unitId = ""
    @SerializedName("club_id")
    var clubId = ""
}
