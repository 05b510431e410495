/*
 * Pairs a unit id with one nested defect type and one floorplan object, decoded by Gson.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.DefectFloorplan
import com.t360.model.DefectType

data class DefectUnitResponse(
    @SerializedName("unit_id")
    var unitId: Int,
    @SerializedName("defect_type")
    var defectType: DefectType,
    @SerializedName("floorplan")
    var floorplan: DefectFloorplan
)
