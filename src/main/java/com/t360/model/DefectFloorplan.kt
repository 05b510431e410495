/*
 * Wraps the list of floorplan responses found under the JSON key original.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName
import com.t360.model.response.DefectFloorplanResponse

data class DefectFloorplan(
    @SerializedName("original")
    var floorplanList: List<DefectFloorplanResponse>
)
