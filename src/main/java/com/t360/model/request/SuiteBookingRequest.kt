package com.t360.model.request

import com.google.gson.annotations.SerializedName

/**
 * isAllField ignores group, detail and clubhouse; having no backing field, Gson never serializes
 * it.
 */
class SuiteBookingRequest {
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
    var slotIds = ""

    /*
     * this true only if user id, date and slot ids are not empty
     * */
    val isAllField: Boolean
        get() = userId.isNotEmpty() && date.isNotEmpty()
                && slotIds.isNotEmpty()
}
