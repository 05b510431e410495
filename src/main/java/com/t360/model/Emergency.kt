/*
 * Carries a single unit id under the JSON key unit_id.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

class Emergency {

    /**
     * Defaults to empty, so Gson leaves it empty when the key is missing.
     */
    @SerializedName("unit_id")
    var unitId: String =""

}
