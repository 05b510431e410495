/*
 * Carries one unit's details as Gson reads them from snake_case JSON keys: code, id and name
 * fields for company, project and phase, the unit's own id and name, and a nested UnitMenu list.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.UnitMenu

/**
 * The isCommercial and isTrResidence flags arrive as Strings, so callers must compare text. Gson
 * can still leave a non-null field null when its key is missing.
 */
data class PropertyUnitResponse(
    @SerializedName("company_code") var companyCode: String,
    @SerializedName("company_id") var companyId: String,
    @SerializedName("company_name") var companyName: String,
    @SerializedName("cover_image") var coverImage: String,
    @SerializedName("emergency_call") var emergencyCall: String,
    @SerializedName("is_commercial") var isCommercial: String,
    @SerializedName("is_tr_residence") var isTrResidence: String,
    @SerializedName("menu") var menu: List<UnitMenu>,
    @SerializedName("phase_code") var phaseCode: String,
    @SerializedName("phase_id") var phaseId: String,
    @SerializedName("phase_name") var phaseName: String,
    @SerializedName("project_code") var projectCode: String,
    @SerializedName("project_id") var projectId: String,
    @SerializedName("project_name") var projectName: String,
    @SerializedName("unit_id") var unitId: String,
    @SerializedName("unit_name") var unitName: String
)
