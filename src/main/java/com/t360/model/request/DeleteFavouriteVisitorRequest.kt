/*
 * Gson request body naming the favourite_id to delete, empty by default.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class DeleteFavouriteVisitorRequest{
    @SerializedName("favourite_id") var favouriteId: String = ""
}
