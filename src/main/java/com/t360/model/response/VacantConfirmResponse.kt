/*
 * Answer to confirming a vacant slot: numeric status and optional message.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class VacantConfirmResponse(
    @SerializedName("status") var status: Int,
    @SerializedName("message") var message: String?
)
