/*
 * Pairs one IntercomContent from the JSON "content" key with its integer "status" code.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.IntercomContent

data class IntercomResponse (
    @SerializedName("content" ) var content: IntercomContent,
    @SerializedName("status"  ) var status : Int
)
