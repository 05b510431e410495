/*
 * Pairs a status action with its status date, both read from JSON as strings.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class DefectStatu(
    @SerializedName("status_action") var statusAction: String,
    @SerializedName("status_date") var statusDate: String
)
