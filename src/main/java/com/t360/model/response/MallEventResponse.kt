/*
 * Holds a MallEventContent list and integer status, as Gson reads them from the "content" and
 * "status" keys.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.MallEventContent

data class MallEventResponse (
    @SerializedName("content" ) val content : List<MallEventContent>,
    @SerializedName("status"  ) val status  : Int
)
