/*
 * Gson request body for a tenant record; each of the six fields is a string that starts empty and
 * is written under its snake_case or plain key.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class AddTenantRequest{
    @SerializedName("idno")
    var idno:String = ""

    @SerializedName("name")
    var name:String = ""

    @SerializedName("email")
    var email:String = ""

    @SerializedName("phone")
    var phone:String = ""

    @SerializedName("unit_id")
    var unitId:String = ""

    @SerializedName("type")
    var type:String = ""
}
