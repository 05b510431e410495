/*
 * Holds the message and status strings that Gson parses from a cancel reply.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class VacantCancelResponse(
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
