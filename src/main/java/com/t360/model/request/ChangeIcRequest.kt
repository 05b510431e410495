/*
 * Gson request body holding one idno string, empty until set.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class ChangeIcRequest{
    @SerializedName("idno") var idno: String = ""
}
