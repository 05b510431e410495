/*
 * Holds one record decoded from JSON by Gson, where each @SerializedName gives the snake_case key
 * that fills the matching camelCase property.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

/**
 * Counts, flags such as isKeyCollected and the date all arrive as strings; only progressPercentage
 * is numeric, so that key alone decodes into a Double.
 */
data class DefeatDnfResponse(
    @SerializedName("all_count")
    var allCount: String,
    @SerializedName("color")
    var color: String,
    @SerializedName("dnf_date")
    var dnfDate: String,
    @SerializedName("dnf_no")
    var dnfNo: String,
    @SerializedName("dnf_no_desc")
    var dnfNoDesc: String,
    @SerializedName("is_key_collected")
    var isKeyCollected: String,
    @SerializedName("is_reason_display")
    var isReasonDisplay: String,
    @SerializedName("pending_count")
    var pendingCount: String,
    @SerializedName("progress_percentage")
    var progressPercentage: Double,
    @SerializedName("reason")
    var reason: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("unit_id")
    var unitId: String
)
