/*
 * Reads the message under the JSON key error into a single string.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class ErrorMsg(
    @SerializedName("error")
    var error: String
)
