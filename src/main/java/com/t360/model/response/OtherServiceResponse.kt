/*
 * Wraps a list of OtherServiceContent entries with a status code, decoded by Gson.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.OtherServiceContent

data class OtherServiceResponse(
    @SerializedName("content")
    var content: List<OtherServiceContent>,
    @SerializedName("status")
    var status: Int
)
