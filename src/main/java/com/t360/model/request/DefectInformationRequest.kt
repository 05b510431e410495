/*
 * Gson request body naming the defect_id whose information is requested.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class DefectInformationRequest{
    @SerializedName("defect_id") var defectId: String = ""
}
