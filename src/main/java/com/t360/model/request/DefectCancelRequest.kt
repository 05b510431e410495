/*
 * Gson request body naming the defect_id to cancel, empty until set.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class DefectCancelRequest{
    @SerializedName("defect_id") var defectId: String = ""
}
