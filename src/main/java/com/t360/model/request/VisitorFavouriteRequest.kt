/*
 * Wraps one user id, which Gson serializes under the key user_id.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class VisitorFavouriteRequest {
    @SerializedName("user_id")
    var userId = ""
}
