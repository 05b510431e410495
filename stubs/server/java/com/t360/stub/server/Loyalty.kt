package com.t360.stub.server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The loyalty server (LoyaltyInterface, under loyalty_base_url): highlights, menus, rewards and
 * vouchers of the member.
 */
object Loyalty {

    fun register(server: StandInServer) = with(server) {
        route("GET", "loyalty/highlights/highlight-list") { _ ->
            list("loyalty_highlights")
        }
        route("GET", "loyalty/en/menus/list") { _ ->
            list("loyalty_menus").map { it.asJsonObject }.sortedBy { it.str("sort").toIntOrNull() ?: 0 }.toJsonArray { it }
        }
        route("POST", "loyalty/member/order/new/{user_id}") { req -> orders(req.param("user_id"), "new") }
        route("POST", "loyalty/member/order/used/{user_id}") { req -> orders(req.param("user_id"), "used") }
        route("POST", "loyalty/voucher/kill") { req ->
            val voucher = vouchers().firstOrNull { it.str("order_id") == req.text("order_id") }
            when {
                voucher == null -> message(0, "The voucher could not be found.")
                voucher.str("first_barcode") != req.text("voucher_serial_number") || voucher.str("passcode") != req.text("passcode") ->
                    message(0, "The voucher details do not match.")
                voucher.str("status") == "used" -> message(0, "This voucher has already been used.")
                else -> {
                    voucher.addProperty("status", "used")
                    voucher.addProperty("used_at", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT+08:00") }.format(Date()))
                    ok("Your voucher has been redeemed.")
                }
            }
        }
    }

    private fun StandInServer.vouchers() = list("loyalty_vouchers").map { it.asJsonObject }

    /** The member's vouchers of one status, as RewardDetailResponse; only an activated member has any. */
    private fun StandInServer.orders(userId: String, status: String): JsonObject {
        val member = accountById(userId) ?: throw Refusal(404, "Member not found.")
        val content = vouchers().filter {
            member.str("loyalty_is_activated") == "1" && it.str("user_id") == userId && it.str("status") == status
        }
        return obj(
            "content" to content.toJsonArray { it }, "current_page" to 1, "last_page" to 1,
            "per_page" to content.size, "status" to 1, "total" to content.size
        )
    }
}
