package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * A reward voucher of the member; firstBarcode is the voucher serial drawn as QR and barcode.
 */
data class RewardContent(
    @SerializedName("order_id") var orderId: String,
    @SerializedName("passcode") var passCode: String,
    @SerializedName("first_barcode") var firstBarcode: String,
    @SerializedName("product_name") var productName: String?
)
