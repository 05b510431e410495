/*
 * Holds one property unit record as Gson reads it from JSON, with each field taking the snake_case
 * key named in its SerializedName annotation. The record ties a unit to its company, project and
 * phase by id, name and code, and adds images, a club id and the unit's menu.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.UnitMenu

/**
 * Flag fields such as hasIntercom and isClaim are typed as String, so callers must compare them as
 * strings. Only clubId and menu are nullable, and the empty-list default for menu applies when the
 * object is built from Kotlin code.
 */
data class PropertyResponse(
    @SerializedName("company_id")
    var companyId: String,
    @SerializedName("company_name")
    var companyName: String,
    @SerializedName("has_intercom")
    var hasIntercom: String,
    @SerializedName("is_claim")
    var isClaim: String,
    @SerializedName("is_commercial")
    var isCommercial: String,
    @SerializedName("is_tr_residence")
    var isTrResidence: String,
    @SerializedName("logo_image")
    var logoImage: String,
    @SerializedName("phase_id")
    var phaseId: String,
    @SerializedName("phase_name")
    var phaseName: String,
    @SerializedName("project_id")
    var projectId: String,
    @SerializedName("project_name")
    var projectName: String,
    @SerializedName("unit_id")
    var unitId: String,
    @SerializedName("unit_name")
    var unitName: String,
    @SerializedName("club_id")
    var clubId: String?,
    @SerializedName("menu")
    var menu: List<UnitMenu>? = mutableListOf(),
    @SerializedName("cover_image")
    var coverImage: String,
    @SerializedName("company_code")
    var companyCode: String,
    @SerializedName("phase_code")
    var phaseCode: String,
    @SerializedName("project_code")
    var projectCode: String
)
