/*
 * Gson request body naming the defect_id to sign off, empty default.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class DefectSignOffRequest{
    @SerializedName("defect_id") var defectId: String = ""
}
