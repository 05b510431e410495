/*
 * Pairs a company name with a phone number, read through Gson.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class CompanyInfo(
    @SerializedName("company_name")
    var companyName: String,
    @SerializedName("phone")
    var phone: String
)
