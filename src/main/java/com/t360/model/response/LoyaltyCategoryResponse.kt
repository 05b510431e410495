/*
 * Holds the LoyaltyCategoryContent list under "content" and the integer "status" from one JSON
 * reply.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.LoyaltyCategoryContent

data class LoyaltyCategoryResponse (
    @SerializedName("content" ) val content : List<LoyaltyCategoryContent>,
    @SerializedName("status"  ) val status  : Int
)
