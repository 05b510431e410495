/*
 * Gson maps a JSON object's "success" key onto this single string field.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class SuccessMsg(
    @SerializedName("success")
    var success: String
)
