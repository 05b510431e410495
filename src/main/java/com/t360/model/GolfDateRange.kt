/*
 * Golf date range record with from and to dates, time fields, created and updated timestamps, and
 * an optional message and disabled flag.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * beforeTimeToDate and openTime are typed Any, so Gson stores whatever JSON value arrives, such as
 * a String, Double or null; message and isDisabled may be null.
 */
data class GolfDateRange(
    @SerializedName("after_time_to_date")
    val afterTimeToDate: String,
    @SerializedName("before_time_to_date")
    val beforeTimeToDate: Any,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("from_date")
    val fromDate: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("open_time")
    val openTime: Any,
    @SerializedName("todate")
    val todate: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("is_disabled")
    val isDisabled: Int?,
)
