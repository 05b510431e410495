package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.VisitorContent

/**
 * The visitors of one event (GET visitor/events/{id}).
 */
data class VisitorResponse(
    @SerializedName("content") var content: List<VisitorContent>?,
    @SerializedName("status") var status: Int
)
