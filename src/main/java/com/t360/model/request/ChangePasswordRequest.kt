/*
 * Gson request body sending a password with its confirmation; nothing here checks that they match.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class ChangePasswordRequest{
    @SerializedName("password") var password: String = ""
    @SerializedName("confirm_password") var confirmPassword: String = ""
}
