/*
 * Holds group, detail and clubhouse id strings, each empty until set, for a Gson body.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class OtherEntityRequest {
    @SerializedName("group")
    var group = ""
    @SerializedName("detail")
    var detail = ""
    @SerializedName("clubhouse_id")
    var clubhouseId = ""
}
