/*
 * Wraps a single email string, sent under the JSON key email.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class ForgetRequest {
    @SerializedName("email")
    var email = ""
}
