package com.t360.stub.server

import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * The shopping centre's server (MallInterface, under mall_url): directory categories, promotions
 * and events.
 */
object Mall {

    fun register(server: StandInServer) = with(server) {
        route("GET", "mall/directory-category-list") { _ ->
            obj("content" to list("mall_directory_categories").sortedBy { it.asJsonObject.str("sort").toIntOrNull() ?: 0 }
                .toJsonArray { card(it.asJsonObject) }, "status" to 1)
        }
        route("GET", "mall/promotion-list") { _ -> obj("content" to running("mall_promotions"), "status" to 1) }
        route("GET", "mall/event-list") { _ -> obj("content" to running("mall_events"), "status" to 1) }
    }

    /** The promotions or events that have not ended yet, the soonest ending first. */
    private fun StandInServer.running(name: String) = list(name).map { it.asJsonObject }
        .filter { !LocalDate.parse(it.str("ends_on")).isBefore(LocalDate.now()) }
        .sortedBy { it.str("ends_on") }.toJsonArray { card(it) }

    private fun card(row: JsonObject) =
        obj("id" to row.str("id"), "title" to row.str("title"), "image" to row.str("image"), "url" to row.str("url"))
}
