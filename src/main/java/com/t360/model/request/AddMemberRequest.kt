/*
 * Gson request body pairing a clubhouse id with a member number, both strings.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class AddMemberRequest{
    @SerializedName("clubhouse_id") var clubhouseId: String = ""
    @SerializedName("member_no") var memberNo: String = ""
}
