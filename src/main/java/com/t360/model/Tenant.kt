/*
 * Gson fills Tenant from a JSON object with snake_case keys, named by each SerializedName, and
 * stores every value as a String, including the yes/no flags and the ids. isFamily is the only
 * member that turns one of those string flags into a Boolean.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

data class Tenant(
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("created_by")
    var createdBy: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("is_family_member")
    var isFamilyMember: String,
    @SerializedName("is_owner")
    var isOwner: String,
    @SerializedName("is_tenant")
    var isTenant: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("phase_name")
    var phaseName: String,
    @SerializedName("unit_id")
    var unitId: String,
    @SerializedName("unit_name")
    var unitName: String,
    @SerializedName("updated_at")
    var updatedAt: String,
    @SerializedName("updated_by")
    var updatedBy: String,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("phone_no")
    var phoneNo: String
) {
    fun isFamily(): Boolean {
        // Only the exact string "1" counts as a family member, so "true", "01" or " 1" all give
        // false.
        return isFamilyMember == "1"
    }
}
