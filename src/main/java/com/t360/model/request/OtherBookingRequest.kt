/*
 * Carries a booking with a date and a list of slot ids, and isAllField checks the minimum needed
 * before sending; group, detail and clubhouseId are not checked.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class OtherBookingRequest {
    @SerializedName("is_multi_court")
    var isMultiCourt = false
    @SerializedName("user_id")
    var userId = ""
    @SerializedName("date")
    var date = ""
    @SerializedName("group")
    var group = ""
    @SerializedName("detail")
    var detail = ""
    @SerializedName("clubhouse_id")
    var clubhouseId = ""
    @SerializedName("slot_ids")
    var slotIds: MutableList<String> = arrayListOf()

    // A multi-court booking needs at least two slots, otherwise one is enough.
    fun isAllField(): Boolean {
        // For example, with a non-empty userId and date, a single slot id gives false when
        // isMultiCourt is true and true when it is false.
        return if (isMultiCourt) {
            userId.isNotEmpty() && date.isNotEmpty() && slotIds.size >= 2
        } else
            userId.isNotEmpty() && date.isNotEmpty() && slotIds.isNotEmpty()
    }
}
