/*
 * Describes one golf hole by id and name; unlike GolfCourseResponse, is_enabled is typed as a
 * boolean here.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class GolfHoleResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_enabled")
    val isEnabled: Boolean,
    @SerializedName("name")
    val name: String
)
