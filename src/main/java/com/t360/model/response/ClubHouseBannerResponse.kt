/*
 * Carries a banner image URL and an Int status from a JSON reply.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class ClubHouseBannerResponse(
        @SerializedName("image_url")
        var imageUrl:String,
        @SerializedName("status")
        var status:Int
)
