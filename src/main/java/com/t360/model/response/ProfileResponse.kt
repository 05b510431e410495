package com.t360.model.response

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile (GET user/profile), also cached as JSON by CacheUtil.
 */
data class ProfileResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("idno") val idNo: String?,
    @SerializedName("tpc_image") val tpcImage: String?,
    @SerializedName("is_change") val isChange: Int,
    @SerializedName("unit_count") val unitCount: Int,
    @SerializedName("loyalty_no") val loyaltyNo: String?,
    @SerializedName("loyalty_is_activated") val loyaltyIsActivated: String?,
    @SerializedName("loyalty_point_level") val loyaltyPointLevel: String?,
    @SerializedName("loyalty_balance_points") val loyaltyBalancePoints: String?,
    @SerializedName("loyalty_point_expiry_this_month") val loyaltyPointExpiryThisMonth: String?,
    @SerializedName("loyalty_point_expiry_next_month") val loyaltyPointExpiryNextMonth: String?
) {
    /**
     * 0 while the account has no NRIC or passport number yet, 1 once it has one.
     */
    fun isNric(): Int = if (idNo.isNullOrEmpty()) 0 else 1
}
