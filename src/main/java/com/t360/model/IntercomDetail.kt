/*
 * One entry of an IntercomContent group: a titled contact with a phone number, every field
 * nullable.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class IntercomDetail(
    @SerializedName("id") var id: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("sub_title") var subTitle: String?,
    @SerializedName("phone") var phone: String?
)
