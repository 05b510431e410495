/*
 * Gson request body holding one name string, empty until set.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class ChangeNameRequest{
    @SerializedName("name") var name: String = ""
}
