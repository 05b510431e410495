/*
 * A loyalty category's id and name; either may be null.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class LoyaltyCategoryContent(
    @SerializedName("id") var id: String?,
    @SerializedName("name") var name: String?
)
