/*
 * Holds one menu entry that Gson maps from JSON, with each SerializedName annotation binding a
 * snake_case key to its camelCase property. Flag-like values such as is_new, is_vp_book and status
 * are kept as strings rather than booleans.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * Only menuId, clubMenuId, isVp and isDlpExpired are declared nullable; every other property is
 * typed as a non-null String.
 */
data class UnitMenu(
    @SerializedName("menu_id")
    var menuId: String?,
    @SerializedName("active_icon")
    var activeIcon: String,
    @SerializedName("alert_message")
    var alertMessage: String,
    @SerializedName("disable_icon")
    var disableIcon: String,
    @SerializedName("enabled_at")
    var enabledAt: String,
    @SerializedName("headline")
    var headline: String,
    @SerializedName("is_new")
    var isNew: String,
    @SerializedName("is_survey_complete")
    var isSurveyComplete: String,
    @SerializedName("is_vp_book")
    var isVpBook: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("club_menu_id")
    var clubMenuId: String?,
    @SerializedName("current_status")
    var currentStatus: String,
    @SerializedName("is_vp")
    var isVp: String?,
    @SerializedName("is_dlp_expired")
    var isDlpExpired: String?
)
