/*
 * Binds one defect record from JSON to Kotlin properties, each snake_case key mapped by Gson's
 * SerializedName; only the progress percentage is numeric, and every other value is text.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so a key missing from the JSON leaves
 * its non-null property holding null.
 */
data class DefeatContent(
    @SerializedName("color") var color: String,
    @SerializedName("created_at") var createdAt: String,
    @SerializedName("defect_id") var defectId: String,
    @SerializedName("defect_type_name") var defectTypeName: String,
    @SerializedName("description_defect_name") var descriptionDefectName: String,
    @SerializedName("element_name") var elementName: String,
    @SerializedName("is_reason_display") var isReasonDisplay: String,
    @SerializedName("location_name") var locationName: String,
    @SerializedName("progress_percentage") var progressPercentage: Double,
    @SerializedName("reason") var reason: String,
    @SerializedName("status") var status: String,
    @SerializedName("status_id") var statusId: String,
    @SerializedName("unit_name") var unitName: String
)
