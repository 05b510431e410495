/*
 * Gson maps the JSON "tenants" array into this mutable list of Tenant.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.Tenant

data class TenancyResponse(
    @SerializedName("tenants")
    var tenants: MutableList<Tenant>
)
