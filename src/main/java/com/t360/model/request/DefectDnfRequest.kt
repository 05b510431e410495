/*
 * Gson request body carrying only a unit_id string, empty by default.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class DefectDnfRequest{
    @SerializedName("unit_id") var unitId: String = ""
}
