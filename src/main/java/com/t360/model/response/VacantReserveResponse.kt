/*
 * Answer to reserving a vacant slot: status, optional message, reserved slot id.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class VacantReserveResponse(
    @SerializedName("status") var status: Int,
    @SerializedName("message") var message: String?,
    @SerializedName("slot_id") var slotId: String?
)
