/*
 * Data class Gson body reporting the client's os and version strings, both defaulting empty.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

data class CheckUpdateRequest(
        @SerializedName("os") var operatingSystem: String = "",
        @SerializedName("version") var version:String = ""
)
