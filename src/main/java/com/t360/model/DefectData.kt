/*
 * Maps a short defect summary from JSON: its id, name, type, element and location, all held as
 * strings.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class DefectData(
    @SerializedName("element")
    var element: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("location")
    var location: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("type")
    var type: String
)
