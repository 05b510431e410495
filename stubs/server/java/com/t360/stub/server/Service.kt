/*
 * Registers POST and GET handlers on the server for a unit's family members and tenants and for
 * feedback tickets, each reading or changing the server's in-memory JSON lists. Tenant calls act
 * only on units whose owner_ids hold the caller's id. Adding a person checks the unit, type,
 * required fields, email format and duplicates in that order. It then finds an account by email,
 * ignoring case, or creates one, appends a tenant row and adds the account id to the unit's
 * tenant_ids. Feedback calls find a thread by its id and the caller's id. A ticket is a copy of
 * its thread, marked unread when another user's message is later than last_read_at. Lists hold ten
 * tickets a page, and a page number below 1 becomes 1. A reply or a read mark sets last_read_at to
 * the current GMT+08:00 time, and a time that fails to parse counts as 0.
 */
package com.t360.stub.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The owner services of the main shell: a unit's family members and tenants, and the feedback
 * tickets with their conversations, replies and read marks.
 */
object Service {

    private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    private const val PER_PAGE = 10

    fun register(server: StandInServer) = with(server) {
        api("POST", "tenant/get-tenant-list") { req ->
            val units = ownedUnits(req.user.str("id")).map { it.str("unit_id") }
            obj("tenants" to tenants().filter { it.str("unit_id") in units }.toJsonArray { it })
        }
        api("POST", "tenant/store-tenant") { req ->
            val owner = req.user
            val unit = ownedUnits(owner.str("id")).firstOrNull { it.str("unit_id") == req.text("unit_id") }
            val missing = listOf("idno", "name", "email", "phone").firstOrNull { req.text(it).isBlank() }
            when {
                unit == null -> message(0, "The selected unit is invalid.")
                req.text("type") !in listOf("family_member", "tenant") -> message(0, "The selected type is invalid.")
                missing != null -> message(0, "The $missing field is required.")
                !EMAIL.matches(req.text("email")) -> message(0, "The email must be a valid email address.")
                req.text("email").equals(owner.str("email"), true) -> message(0, "You are the owner of this unit.")
                tenants().any { it.str("unit_id") == unit.str("unit_id") && it.str("email").equals(req.text("email"), true) } ->
                    message(0, "${req.text("email")} is already authorised for this unit.")
                else -> {
                    val person = account(req)
                    val family = req.text("type") == "family_member"
                    list("tenants").add(obj(
                        "id" to nextId("tenants"), "user_id" to person.str("id"), "unit_id" to unit.str("unit_id"),
                        "unit_name" to unit.str("unit_name"), "phase_name" to unit.str("phase_name"),
                        "name" to req.text("name"), "email" to req.text("email"), "phone_no" to req.text("phone"),
                        "is_family_member" to if (family) "1" else "0", "is_tenant" to if (family) "0" else "1", "is_owner" to "0",
                        "created_at" to now(), "created_by" to owner.str("id"), "updated_at" to now(), "updated_by" to owner.str("id")
                    ))
                    val authorised = unit.getAsJsonArray("tenant_ids") ?: JsonArray().also { unit.add("tenant_ids", it) }
                    if (!authorised.contains(JsonPrimitive(person.str("id")))) authorised.add(person.str("id"))
                    ok("${req.text("name")} has been added as your ${if (family) "family member" else "tenant"}.")
                }
            }
        }
        api("POST", "tenant/remove-tenant") { req ->
            val unit = ownedUnits(req.user.str("id")).firstOrNull { it.str("unit_id") == req.text("unit_id") }
            val tenant = tenants().firstOrNull { it.str("unit_id") == req.text("unit_id") && it.str("user_id") == req.text("user_id") }
            if (unit == null || tenant == null) message(0, "This person is not authorised for the unit.")
            else {
                list("tenants").remove(tenant)
                unit.getAsJsonArray("tenant_ids")?.remove(JsonPrimitive(tenant.str("user_id")))
                ok("${tenant.str("name")} is no longer authorised for ${unit.str("unit_name")}.")
            }
        }

        api("GET", "feedback/feedback-list") { req ->
            val userId = req.user.str("id")
            val threads = list("feedback_threads").map { it.asJsonObject }.filter { it.str("user_id") == userId }
                .map { ticket(it, userId) }.sortedByDescending { time(it.str("last_created_at")) }
            val page = req.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val lastPage = maxOf(1, (threads.size + PER_PAGE - 1) / PER_PAGE)
            obj(
                "content" to threads.drop((page - 1) * PER_PAGE).take(PER_PAGE).toJsonArray { it },
                "current_page" to page, "last_page" to lastPage, "per_page" to PER_PAGE, "status" to 1, "total" to threads.size,
                "inbox_badge_count" to 0, "notification_badge_count" to threads.count { it.str("unread") == "1" }
            )
        }
        api("GET", "feedback/feedback-detail/{id}") { req ->
            val userId = req.user.str("id")
            val thread = thread(userId, req.param("id")) ?: throw Refusal(404, "Ticket not found.")
            val content = messages(thread.str("id")).map { message ->
                ticket(thread, userId).apply {
                    addProperty("id", message.str("id"))
                    addProperty("message", message.str("message"))
                    addProperty("is_owner", if (message.str("user_id") == userId) "1" else "0")
                    addProperty("created_at", message.str("created_at"))
                    add("attachments", message.getAsJsonArray("attachments") ?: JsonArray())
                }
            }
            obj("content" to content.toJsonArray { it }, "current_page" to 1, "last_page" to 1,
                "per_page" to content.size, "status" to 1, "total" to content.size)
        }
        api("POST", "feedback/reply") { req ->
            val thread = thread(req.user.str("id"), req.text("thread_id"))
            when {
                thread == null -> throw Refusal(404, "Ticket not found.")
                thread.str("is_open") != "1" -> throw Refusal(422, "This ticket is closed.")
                req.text("message").isBlank() && req.files.isEmpty() -> throw Refusal(422, "The message field is required.")
                else -> {
                    val id = nextId("feedback_messages")
                    val attachments = req.files.values.flatten().mapIndexed { i, file ->
                        obj("id" to id.toInt() * 10 + i + 1, "feedback_content_id" to id.toInt(), "feedback_thread_id" to thread.str("id").toInt(),
                            "attachment" to storeFile("feedback/${thread.str("id")}/$id-${file.name}", file),
                            "file_ext" to file.name.substringAfterLast('.', ""), "created_at" to now(), "updated_at" to now())
                    }
                    list("feedback_messages").add(obj(
                        "id" to id, "thread_id" to thread.str("id"), "user_id" to req.user.str("id"), "message" to req.text("message"),
                        "attachments" to attachments.toJsonArray { it }, "created_at" to now()
                    ))
                    thread.addProperty("last_read_at", now())
                    ok("Your reply has been sent.")
                }
            }
        }
        api("POST", "feedback/last-read") { req ->
            val thread = thread(req.user.str("id"), req.text("thread_id")) ?: throw Refusal(404, "Ticket not found.")
            thread.addProperty("last_read_at", now())
            ok("Marked as read.")
        }
    }

    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT+08:00") }

    private fun now() = format().format(Date())

    private fun time(text: String) = runCatching { format().parse(text).time }.getOrDefault(0L)

    private fun StandInServer.tenants() = list("tenants").map { it.asJsonObject }

    private fun StandInServer.ownedUnits(userId: String) = list("units").map { it.asJsonObject }
        .filter { unit -> unit.getAsJsonArray("owner_ids")?.any { it.asString == userId } == true }

    /** The account of the person added, found by email, or a new one without a password. */
    private fun StandInServer.account(req: Request): JsonObject =
        list("accounts").map { it.asJsonObject }.firstOrNull { it.str("email").equals(req.text("email"), true) }
            ?: obj("id" to nextId("accounts"), "email" to req.text("email"), "name" to req.text("name"), "password" to "",
                "idno" to req.text("idno"), "phone" to req.text("phone"), "is_change" to 1, "tpc_image" to "",
                "loyalty_no" to "", "loyalty_is_activated" to "0").also { list("accounts").add(it) }

    private fun StandInServer.thread(userId: String, id: String) =
        list("feedback_threads").map { it.asJsonObject }.firstOrNull { it.str("id") == id && it.str("user_id") == userId }

    private fun StandInServer.messages(threadId: String) =
        list("feedback_messages").map { it.asJsonObject }.filter { it.str("thread_id") == threadId }.sortedBy { time(it.str("created_at")) }

    /** A ticket as MessagesContent: its last message time, and unread when staff wrote after the user last read it. */
    private fun StandInServer.ticket(thread: JsonObject, userId: String): JsonObject {
        val messages = messages(thread.str("id"))
        val read = time(thread.str("last_read_at"))
        return thread.deepCopy().apply {
            remove("user_id"); remove("last_read_at")
            addProperty("thread_id", thread.str("id"))
            addProperty("last_created_at", messages.lastOrNull()?.str("created_at") ?: thread.str("created_at"))
            addProperty("updated_at", messages.lastOrNull()?.str("created_at") ?: thread.str("created_at"))
            addProperty("unread", if (messages.any { it.str("user_id") != userId && time(it.str("created_at")) > read }) "1" else "0")
            addProperty("is_open", thread.str("is_open").toIntOrNull() ?: 0)
        }
    }
}
