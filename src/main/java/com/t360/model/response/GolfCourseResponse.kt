/*
 * Describes one golf course by id and name, with is_enabled typed as an integer rather than a
 * boolean.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class GolfCourseResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_enabled")
    val isEnabled: Int,
    @SerializedName("name")
    val name: String
)
