/*
 * Maps a response with an integer status, a content list of favourite visitors and a nullable
 * message that defaults to null in the constructor.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.FavouriteVisitorContent

data class FavouriteVisitorListResponse(
    @SerializedName("status")
    var status: Int,
    @SerializedName("content")
    var favouriteVisitorList: List<FavouriteVisitorContent>,
    @SerializedName("message")
    var message: String? = null
)
