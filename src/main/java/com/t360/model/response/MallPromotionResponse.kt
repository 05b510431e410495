/*
 * Gson target for a MallPromotionContent list under "content" and an integer "status" code.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.MallPromotionContent

data class MallPromotionResponse (
    @SerializedName("content" ) val content : List<MallPromotionContent>,
    @SerializedName("status"  ) val status  : Int
)
