/*
 * Holds one floorplan record decoded by Gson from snake_case JSON keys.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

/**
 * width and height are Strings, so any numeric use needs parsing first.
 */
data class DefectFloorplanResponse(
    @SerializedName("floorplan")
    var floorplan: String,
    @SerializedName("floorplan_id")
    var floorplanId: String,
    @SerializedName("height")
    var height: String,
    @SerializedName("level")
    var level: String,
    @SerializedName("level_name")
    var levelName: String,
    @SerializedName("width")
    var width: String
)
