/*
 * Pairs a device uuid with a platform string that defaults to android.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class UpdateDeviceRequest {
    @SerializedName("uuid")
    var uuid = ""

    @SerializedName("platform")
    var platform = "android"

}
