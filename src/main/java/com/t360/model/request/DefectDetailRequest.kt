/*
 * Gson request body pairing a unit_id with a dnf_no string.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class DefectDetailRequest{
    @SerializedName("unit_id") var unitId: String = ""
    @SerializedName("dnf_no") var dnfNo: String = ""
}
