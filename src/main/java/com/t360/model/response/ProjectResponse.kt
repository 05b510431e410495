/*
 * Holds one project list entry that Gson decodes; it carries the phase record's keys plus
 * subtitle, is_clickable and project status fields, all kept as Strings.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class ProjectResponse(
    @SerializedName("cover")
    val cover: String,
    @SerializedName("date_publish")
    val datePublish: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("location_latitude")
    val locationLatitude: String,
    @SerializedName("location_longitude")
    val locationLongitude: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("is_clickable")
    val isClickable: String,
    @SerializedName("project_status_sort")
    val projectStatusSort: String,
    @SerializedName("project_status")
    val projectStatus: String
)
