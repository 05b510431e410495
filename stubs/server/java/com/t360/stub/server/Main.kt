package com.t360.stub.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * The main shell: highlights, projects and phases with interest registration, and the messages
 * (inbox, bulletin, announcements) with their details and deletes.
 */
object Main {

    private const val PER_PAGE = 10
    private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    fun register(server: StandInServer) = with(server) {
        api("GET", "highlights/highlight-list") { _ -> rows("highlights").filter { it.str("status") == "1" }.toJsonArray { it } }
        api("GET", "highlights/highlight-header-detail/{id}") { req ->
            rows("highlights").firstOrNull { it.str("id") == req.param("id") && it.str("status") == "1" }
                ?: throw Refusal(404, "Highlight not found.")
        }

        // Projects: the collection, one project's detail, its phases, one phase, and registering interest.
        api("GET", "property/property-collection") { _ ->
            rows("projects").toJsonArray { project(it, "id", "title", "subtitle", "cover", "logo", "region", "date_publish",
                "location_latitude", "location_longitude", "is_clickable", "project_status", "project_status_sort") }
        }
        api("GET", "property/phase/{id}") { req ->
            projectOf(req.param("id"))
            rows("phases").filter { it.str("project_id") == req.param("id") }.toJsonArray { project(it, "id", "title", "cover",
                "logo", "region", "date_publish", "location_latitude", "location_longitude") }
        }
        api("GET", "property/phase-detail/{id}") { req ->
            project(phaseOf(req.param("id")), "title", "overview", "amentity", "address", "email", "phone", "location", "floorplan", "gallery")
        }
        api("GET", "property/{id}") { req ->
            project(projectOf(req.param("id")), "overview", "amenity", "address", "email", "phone", "location", "website",
                "waze", "google_embed", "gallery", "floorplan")
        }
        api("POST", "property/register") { req ->
            val phase = rows("phases").firstOrNull { it.str("id") == req.text("phase_id") }
            val missing = listOf("name", "email", "contact").firstOrNull { req.text(it).isBlank() }
            when {
                phase == null -> throw Refusal(422, "The selected phase is invalid.")
                phase.str("project_id") != req.text("project_id") -> throw Refusal(422, "The selected project is invalid.")
                missing != null -> throw Refusal(422, "The $missing field is required.")
                !EMAIL.matches(req.text("email")) -> throw Refusal(422, "The email must be a valid email address.")
                rows("project_registrations").any { it.str("phase_id") == phase.str("id") && it.str("email").equals(req.text("email"), true) } ->
                    throw Refusal(422, "You have already registered your interest in ${phase.str("title")}.")
                else -> {
                    list("project_registrations").add(obj("id" to nextId("project_registrations"),
                        "project_id" to req.text("project_id"), "phase_id" to phase.str("id"),
                        "name" to req.text("name"), "email" to req.text("email"), "contact" to req.text("contact")))
                    ok("Thank you, ${req.text("name")}. Your interest in ${phase.str("title")} has been registered.")
                }
            }
        }

        // Messages: the user's inbox and bulletin messages, and the announcements of the user's units.
        api("GET", "inbox/inbox-list") { req -> page(req, owned("inbox", req.user)) }
        api("GET", "message/message-list") { req -> page(req, owned("messages", req.user)) }
        api("GET", "bulletin/bulletin-list/{id}") { req ->
            val unit = with(Property) { unit(req.user.str("id"), req.param("id")) }
            page(req, rows("bulletins").filter { it.str("unit_id") == unit.str("unit_id") }.map { bulletin(it, req.user) })
        }
        api("POST", "inbox/inbox-update-status") { req -> updateStatus(req, "inbox") }
        api("POST", "message/message-update-status") { req -> updateStatus(req, "messages") }
        api("POST", "notification/inbox-detail") { req -> read(req, "inbox") }
        api("POST", "notification/announcement-detail") { req -> read(req, "messages") }
        api("POST", "notification/bulletin-detail") { req ->
            val units = with(Property) { units(req.user.str("id")) }.map { it.str("unit_id") }
            val bulletin = rows("bulletins").firstOrNull { it.str("id") == req.text("message_id") && it.str("unit_id") in units }
                ?: throw Refusal(404, "Message not found.")
            val readBy = bulletin.getAsJsonArray("read_by")
            if (readBy.none { it.asString == req.user.str("id") }) readBy.add(req.user.str("id"))
            bulletin(bulletin, req.user)
        }
    }

    private fun StandInServer.rows(name: String) = list(name).map { it.asJsonObject }

    private fun project(row: JsonObject, vararg keys: String) = JsonObject().apply { keys.forEach { add(it, row.get(it)) } }

    private fun StandInServer.projectOf(id: String) =
        rows("projects").firstOrNull { it.str("id") == id } ?: throw Refusal(404, "Project not found.")

    private fun StandInServer.phaseOf(id: String) =
        rows("phases").firstOrNull { it.str("id") == id } ?: throw Refusal(404, "Phase not found.")

    /** The user's messages of a list that are not deleted, newest first. */
    private fun StandInServer.owned(name: String, user: JsonObject) =
        rows(name).filter { it.str("user_id") == user.str("id") && it.str("status") == "1" }.sortedByDescending { it.str("date") }

    /** A unit announcement as MessagesContent, read or not by this user, with its unit's name. */
    private fun StandInServer.bulletin(row: JsonObject, user: JsonObject) = row.deepCopy().apply {
        addProperty("is_read", if (getAsJsonArray("read_by").any { it.asString == user.str("id") }) 1 else 0)
        addProperty("unit_name", rows("units").firstOrNull { it.str("unit_id") == row.str("unit_id") }?.str("unit_name") ?: "")
        remove("read_by")
    }

    /** One page (query "page", from 1) of the rows, with the user's unread counts as the badges. */
    private fun StandInServer.page(req: Request, items: List<JsonObject>): JsonElement {
        val last = maxOf(1, (items.size + PER_PAGE - 1) / PER_PAGE)
        val page = (req.query["page"]?.toIntOrNull() ?: 1).coerceIn(1, last)
        return obj(
            "content" to items.drop((page - 1) * PER_PAGE).take(PER_PAGE).toJsonArray { it },
            "current_page" to page, "last_page" to last, "per_page" to PER_PAGE, "total" to items.size,
            "inbox_badge_count" to owned("inbox", req.user).count { it.str("is_read") == "0" },
            "notification_badge_count" to owned("messages", req.user).count { it.str("is_read") == "0" },
            "status" to 1
        )
    }

    private fun StandInServer.ownMessage(req: Request, name: String) =
        owned(name, req.user).firstOrNull { it.str("id") == req.text("message_id") } ?: throw Refusal(404, "Message not found.")

    private fun StandInServer.updateStatus(req: Request, name: String): JsonElement {
        if (req.text("status") !in listOf("0", "1")) throw Refusal(422, "The selected status is invalid.")
        ownMessage(req, name).addProperty("status", req.text("status"))
        return ok(if (req.text("status") == "0") "The message has been deleted." else "The message has been updated.")
    }

    /** The message's detail, which marks it read. */
    private fun StandInServer.read(req: Request, name: String): JsonElement {
        val message = ownMessage(req, name)
        message.addProperty("is_read", 1)
        return message
    }
}
