/*
 * Holds a passcode, voucher serial number and order id; passCode is sent under the lowercase key
 * passcode.
 */
package com.t360.model.request

import com.google.gson.annotations.SerializedName

class RewardRedeemRequest {
    @SerializedName("passcode")
    var passCode = ""
    @SerializedName("voucher_serial_number")
    var voucherSerialNumber = ""
    @SerializedName("order_id")
    var orderId = ""
}
