/*
 * Wraps one menu id, which Gson serializes under the key menu_id.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class UpdateClickMenuRequest {
    @SerializedName("menu_id")
    var menuId: String = ""
}
