package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * The intercom numbers of a unit in five groups; only the contact group can be edited.
 */
data class IntercomContent(
    @SerializedName("contact") var contact: List<IntercomDetail?>?,
    @SerializedName("guard") var guard: List<IntercomDetail?>?,
    @SerializedName("jmb") var jmb: List<IntercomDetail?>?,
    @SerializedName("core") var core: List<IntercomDetail?>?,
    @SerializedName("service") var service: List<IntercomDetail?>?
)
