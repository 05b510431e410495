/*
 * Wraps one slot id, which Gson serializes under the key slot_id.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class UnlockSlotRequest  {

    @SerializedName("slot_id")
    var slotId = ""
}
