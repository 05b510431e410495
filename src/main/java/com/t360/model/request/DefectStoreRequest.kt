/*
 * Gson request body for storing a defect: unit, location, element, type and description ids, a
 * position on a floorplan, and a remark, all as strings.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class DefectStoreRequest{
    @SerializedName("unit_id") var unitId: String = ""
    @SerializedName("location_id") var locationId: String = ""
    @SerializedName("element_id") var elementId: String = ""
    @SerializedName("type_id") var typeId: String = ""
    @SerializedName("description_id") var descriptionId: String = ""
    /**
     * Coordinates and ratio travel as strings, and their keys keep camelCase while the id keys use
     * snake_case.
     */
    @SerializedName("layerX") var layerX: String = ""
    @SerializedName("layerY") var layerY: String = ""
    @SerializedName("ratio") var ratio: String = ""
    @SerializedName("remark") var remark: String = ""
    @SerializedName("floorplan_id") var floorplanId: String = ""
}
