/*
 * Pairs a status code with the SiteProgressContent entries that Gson reads from the JSON.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.SiteProgressContent

data class SiteProgressResponse(
    @SerializedName("content")
    var content: List<SiteProgressContent>,
    @SerializedName("status")
    var status: Int
)
