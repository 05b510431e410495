/*
 * Binds a service category, its id, its icon and its list of CompanyInfo entries to JSON keys.
 * Every property is var, so each can be reassigned after parsing.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class OtherServiceContent (
    @SerializedName("category") var category : String,
    @SerializedName("category_id") var categoryId : String,
    @SerializedName("company") var company : List<CompanyInfo>,
    @SerializedName("icon") var icon : String
)
