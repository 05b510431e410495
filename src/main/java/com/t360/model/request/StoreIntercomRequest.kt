/*
 * Carries a contact id, phone and name; Gson writes each under its annotated JSON key, as an empty
 * string if never set.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class StoreIntercomRequest {
    @SerializedName("contact_id")
    var contactId = ""

    @SerializedName("phone")
    var phone = ""

    @SerializedName("name")
    var name = ""
}
