/*
 * Gson request body selecting a calendar period and scope; year and month are strings, so no
 * numeric range is enforced here.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class CalendarRequest {
    @SerializedName("year")
    var year:String = ""

    @SerializedName("month")
    var month:String = ""

    @SerializedName("company")
    var company:String = ""

    @SerializedName("project")
    var project:String = ""

    @SerializedName("phase")
    var phase:String = ""
}
