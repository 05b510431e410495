/*
 * Gson request body naming the visitor_id to delete, empty by default.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class DeleteVisitorRequest {
    @SerializedName("visitor_id")
    var visitorId:String = ""
}
