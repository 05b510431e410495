package com.t360.stub.server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The property tab: the user's units with their menus (guests see the show units), and the unit
 * pages behind the menu tiles.
 */
object Property {

    fun register(server: StandInServer) = with(server) {
        api("GET", "myproperty/get-property-unit-v2") { req -> units(req.user.str("id")).toJsonArray { it } }
        api("GET", "mypropertyguest/get-property-unit-guest") { _ ->
            list("units").map { it.asJsonObject }.filter { it.str("is_guest") == "1" }.toJsonArray { unitView(it) }
        }
        api("POST", "myproperty/get-unit-v2") { req -> unit(req.user.str("id"), req.text("unit_id")) }
        api("POST", "myproperty/update-menu-last-clicked-date") { req ->
            val menu = units(req.user.str("id")).flatMap { it.getAsJsonArray("menu").map { m -> m.asJsonObject } }
                .firstOrNull { it.str("menu_id") == req.text("menu_id") } ?: throw Refusal(422, "The selected menu is invalid.")
            val stored = list("units").flatMap { it.asJsonObject.getAsJsonArray("menu").map { m -> m.asJsonObject } }
                .filter { it.str("menu_id") == menu.str("menu_id") }
            stored.forEach {
                it.addProperty("is_new", "0")
                it.addProperty("last_clicked_at", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US).format(Date()))
            }
            ok("Updated.")
        }
    }

    /** The units the user owns or is authorised for, as PropertyResponse. */
    fun StandInServer.units(userId: String) = list("units").map { it.asJsonObject }.filter { unit ->
        listOf("owner_ids", "tenant_ids").any { key -> unit.getAsJsonArray(key)?.any { it.asString == userId } == true }
    }.map { unitView(it) }

    /** One of the user's units; any other unit is refused. */
    fun StandInServer.unit(userId: String, unitId: String): JsonObject =
        units(userId).firstOrNull { it.str("unit_id") == unitId } ?: throw Refusal(404, "Unit not found.")

    private fun unitView(unit: JsonObject) = unit.deepCopy().apply {
        listOf("owner_ids", "tenant_ids", "is_guest").forEach { remove(it) }
    }
}
