/*
 * Wraps the list of defect type responses read from the JSON key original.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName
import com.t360.model.response.DefectTypeResponse

data class DefectType(
    @SerializedName("original")
    var defectTypeList: List<DefectTypeResponse>
)
