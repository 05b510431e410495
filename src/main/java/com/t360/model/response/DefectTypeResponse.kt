/*
 * Maps a JSON object with id, name, inputStatus and a data list of DefectData entries.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.DefectData

data class DefectTypeResponse(
    @SerializedName("data")
    var `data`: List<DefectData>,
    @SerializedName("id")
    var id: Int,
    @SerializedName("inputStatus")
    var inputStatus: Boolean,
    @SerializedName("name")
    var name: String
)
