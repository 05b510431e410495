/*
 * Holds one defect record read from JSON. Gson maps each key named in @SerializedName onto its
 * property, so those keys, not the property names, define the wire format.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.DefectStatu

/**
 * Id, height and width arrive as strings, but layerX and layerY are Int, so Gson rejects
 * non-numeric values there; defectStatus decodes as a list.
 */
data class DefectInformationResponse(
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("defect_image")
    var defectImage: String,
    @SerializedName("defect_status")
    var defectStatus: List<DefectStatu>,
    @SerializedName("defect_type_name")
    var defectTypeName: String,
    @SerializedName("description_defect_name")
    var descriptionDefectName: String,
    @SerializedName("dnf_no")
    var dnfNo: String,
    @SerializedName("element_name")
    var elementName: String,
    @SerializedName("floorplan")
    var floorplan: String,
    @SerializedName("height")
    var height: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("is_app_use")
    var isAppUse: String,
    @SerializedName("layerX")
    var layerX: Int,
    @SerializedName("layerY")
    var layerY: Int,
    @SerializedName("location_name")
    var locationName: String,
    @SerializedName("remark")
    var remark: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("status_id")
    var statusId: String,
    @SerializedName("unit_name")
    var unitName: String,
    @SerializedName("width")
    var width: String
)
