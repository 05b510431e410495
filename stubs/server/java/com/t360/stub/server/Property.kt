package com.t360.stub.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The property tab: the user's units with their menus (guests see the show units), and the unit
 * pages behind the menu tiles: site progress; defects (DNFs, the defects of a DNF, cancel and
 * sign-off, the report of a new defect with its types and floor plans); vacant possession (the
 * month calendar, reserving, confirming and cancelling a slot); visitors (events, their visitors,
 * the favourites); the intercom numbers; the library; other services.
 */
object Property {

    private val DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val EVENT_DAY = DateTimeFormatter.ofPattern("yyyy-M-d")
    private val TIME = DateTimeFormatter.ofPattern("HH:mm:ss")

    /** Defect status ids: their names, colours and progress. */
    private val STATUS = mapOf("1" to "Pending", "2" to "In Progress", "3" to "Completed", "4" to "Signed Off", "5" to "Cancelled")
    private val COLOR = mapOf("1" to "#F68C1F", "2" to "#FFEB3B", "3" to "#358E20", "4" to "#666666", "5" to "#E91E63")
    private val PROGRESS = mapOf("1" to 0.0, "2" to 0.5, "3" to 1.0, "4" to 1.0, "5" to 0.0)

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
        api("POST", "myproperty/get-site-progress") { req ->
            val unit = unit(req.user.str("id"), req.text("unit_id"))
            content(objects("site_progress").filter { it.str("phase_id") == unit.str("phase_id") }
                .sortedByDescending { it.str("date") }.map { without(it, "phase_id") })
        }
        defects(this)
        vacantPossession(this)
        visitors(this)
        api("POST", "intercom/intercom-list") { req ->
            val unit = unit(req.user.str("id"), req.text("unit_id"))
            val content = JsonObject()
            listOf("contact", "guard", "jmb", "core", "service").forEach { group ->
                content.add(group, objects("intercoms").filter {
                    it.str("group") == group && (it.str("unit_id") == unit.str("unit_id") || it.str("phase_id") == unit.str("phase_id"))
                }.toJsonArray { without(it, "group", "unit_id", "phase_id") })
            }
            obj("status" to 1, "content" to content)
        }
        api("POST", "intercom/intercom-update") { req ->
            val mine = units(req.user.str("id")).map { it.str("unit_id") }
            val contact = objects("intercoms").firstOrNull { it.str("id") == req.text("contact_id") && it.str("group") == "contact" && it.str("unit_id") in mine }
            when {
                contact == null -> throw Refusal(422, "The selected contact is invalid.")
                req.text("name").isBlank() -> throw Refusal(422, "The name field is required.")
                !req.text("phone").matches(Regex("\\+?[0-9 -]{7,15}")) -> throw Refusal(422, "The phone must be a valid phone number.")
                else -> {
                    contact.addProperty("sub_title", req.text("name"))
                    contact.addProperty("phone", req.text("phone"))
                    ok("${contact.str("title")} has been updated.")
                }
            }
        }
        api("GET", "library/category-list") { req ->
            req.user
            content(objects("library_categories"))
        }
        api("POST", "library/category/library-list") { req ->
            val unit = unit(req.user.str("id"), req.text("unit_id"))
            content(objects("library_files").filter { it.str("category_id") == req.text("category_id") && it.str("project_id") == unit.str("project_id") }
                .map { obj("id" to it.str("id"), "title" to it.str("title"), "icon" to "", "file" to "$origin/api/v4/en/library/file/${it.str("id")}/${it.str("file_name")}") })
        }
        // The document itself; this server answers JSON only, so the file holds its description.
        api("GET", "library/file/{id}/{name}") { req ->
            objects("library_files").firstOrNull { it.str("id") == req.param("id") && it.str("file_name") == req.param("name") }
                ?.let { without(it, "project_id") } ?: throw Refusal(404, "File not found.")
        }
        api("GET", "other-service/other-service-list/{id}") { req ->
            val unit = unit(req.user.str("id"), req.param("id"))
            content(objects("other_services").filter { it.str("project_id") == unit.str("project_id") }.map { without(it, "project_id") })
        }
    }

    private fun defects(server: StandInServer) = with(server) {
        api("GET", "defect/get-unit-defect-type-floorplan") { req ->
            units(req.user.str("id")).toJsonArray { unit ->
                obj("unit_id" to (unit.str("unit_id").toIntOrNull() ?: 0),
                    "defect_type" to obj("original" to list("defect_types")),
                    "floorplan" to obj("original" to floorplans(unit.str("unit_id")).toJsonArray { it }))
            }
        }
        api("POST", "defect/dev-type-defect-type-list") { req ->
            unit(req.user.str("id"), req.text("unit_id"))
            list("defect_types")
        }
        api("POST", "defect/get-multiple-floorplan") { req ->
            floorplans(unit(req.user.str("id"), req.text("unit_id")).str("unit_id")).toJsonArray { it }
        }
        api("POST", "defect/pending-dnf-list") { req -> dnfs(req, pending = true) }
        api("POST", "defect/signed-off-dnf-list") { req -> dnfs(req, pending = false) }
        api("POST", "defect/pending-defect-list") { req -> defectList(req, "1", "2") }
        api("POST", "defect/pending-sign-off-defect-list") { req -> defectList(req, "3") }
        api("POST", "defect/signed-off-defect-list") { req -> defectList(req, "4") }
        api("POST", "defect/update-cancel") { req ->
            val defect = myDefect(req, req.text("defect_id"))
            if (defect.str("status_id") != "1") throw Refusal(422, "Only a pending defect can be cancelled.")
            else { setStatus(defect, "5"); ok("The defect has been cancelled.") }
        }
        api("POST", "defect/update-signoff") { req ->
            val defect = myDefect(req, req.text("defect_id"))
            if (defect.str("status_id") != "3") throw Refusal(422, "Only a completed defect can be signed off.")
            else { setStatus(defect, "4"); ok("The defect has been signed off. Thank you.") }
        }
        api("POST", "defect/defect-details") { req ->
            val defect = myDefect(req, req.text("defect_id"))
            val plan = floorplans(defect.str("unit_id")).firstOrNull { it.str("floorplan_id") == defect.str("floorplan_id") }
            defectView(defect).apply {
                addProperty("id", defect.str("id"))
                addProperty("dnf_no", defect.str("dnf_no"))
                addProperty("defect_image", defect.str("image"))
                add("defect_status", defect.getAsJsonArray("history"))
                addProperty("floorplan", plan?.str("floorplan") ?: "")
                addProperty("width", plan?.str("width") ?: "")
                addProperty("height", plan?.str("height") ?: "")
                addProperty("layerX", defect.str("layerX").toDoubleOrNull()?.toInt() ?: 0)
                addProperty("layerY", defect.str("layerY").toDoubleOrNull()?.toInt() ?: 0)
                addProperty("remark", defect.str("remark"))
                addProperty("is_app_use", "1")
            }
        }
        api("POST", "defect/store-defect") { req ->
            val unit = unit(req.user.str("id"), req.text("unit_id"))
            val description = catalogue(3).firstOrNull { it.str("id") == req.text("description_id") }
            val dlpExpired = unit.getAsJsonArray("menu").any { it.asJsonObject.str("key") == "defect_management" && it.asJsonObject.str("is_dlp_expired") == "1" }
            when {
                dlpExpired -> throw Refusal(422, "The defect liability period of this unit has ended.")
                description == null || description.str("location") != req.text("location_id") || description.str("element") != req.text("element_id")
                        || description.str("type") != req.text("type_id") -> throw Refusal(422, "Please choose the location, element, type and description of the defect.")
                floorplans(unit.str("unit_id")).none { it.str("floorplan_id") == req.text("floorplan_id") } -> throw Refusal(422, "The selected floor plan is invalid.")
                req.text("layerX").toDoubleOrNull() == null || req.text("layerY").toDoubleOrNull() == null -> throw Refusal(422, "Please mark the defect on the floor plan.")
                else -> {
                    val unitId = unit.str("unit_id")
                    // A new defect joins the unit's DNF that is still waiting for inspection, or opens a new one.
                    val open = objects("dnfs").filter { it.str("unit_id") == unitId }.firstOrNull { dnf ->
                        objects("defects").filter { it.str("dnf_no") == dnf.str("dnf_no") }.let { d -> d.isNotEmpty() && d.all { it.str("status_id") == "1" } }
                    }
                    val dnf = open ?: obj("dnf_no" to "DNF-$unitId-" + (objects("dnfs").count { it.str("unit_id") == unitId } + 1).toString().padStart(3, '0'),
                        "unit_id" to unitId, "dnf_date" to LocalDate.now().format(DAY), "is_key_collected" to "1").also { list("dnfs").add(it) }
                    val id = nextId("defects")
                    val image = req.files["image"]?.firstOrNull()
                    list("defects").add(obj("id" to id, "unit_id" to unitId, "dnf_no" to dnf.str("dnf_no"),
                        "location_id" to req.text("location_id"), "element_id" to req.text("element_id"), "type_id" to req.text("type_id"),
                        "description_id" to req.text("description_id"), "layerX" to req.text("layerX"), "layerY" to req.text("layerY"),
                        "ratio" to req.text("ratio"), "floorplan_id" to req.text("floorplan_id"), "remark" to req.text("remark"),
                        "image" to (image?.let { storeFile("defects/$id-${it.name}", it) } ?: ""), "image_size" to (image?.bytes?.size ?: 0),
                        "status_id" to "1", "created_at" to now(), "history" to JsonArray()).also { setStatus(it, "1") })
                    ok("Your defect has been reported under ${dnf.str("dnf_no")}.")
                }
            }
        }
    }

    /** The choices of one level of the defect types: 0 location, 1 element, 2 type, 3 description. */
    private fun StandInServer.catalogue(level: Int) =
        list("defect_types").toList().getOrNull(level)?.asJsonObject?.getAsJsonArray("data")?.map { it.asJsonObject } ?: emptyList()

    private fun StandInServer.floorplans(unitId: String) =
        objects("floorplans").filter { it.str("unit_id") == unitId }.map { without(it, "unit_id") }

    private fun StandInServer.myDefect(req: Request, id: String): JsonObject {
        val mine = units(req.user.str("id")).map { it.str("unit_id") }
        return objects("defects").firstOrNull { it.str("id") == id && it.str("unit_id") in mine } ?: throw Refusal(404, "Defect not found.")
    }

    private fun setStatus(defect: JsonObject, statusId: String) {
        defect.addProperty("status_id", statusId)
        defect.getAsJsonArray("history").add(obj("status_action" to STATUS[statusId], "status_date" to now()))
    }

    /** The DNFs of a unit with work left (pending), or whose defects are all signed off. */
    private fun StandInServer.dnfs(req: Request, pending: Boolean): JsonElement {
        val unit = unit(req.user.str("id"), req.text("unit_id"))
        return objects("dnfs").filter { it.str("unit_id") == unit.str("unit_id") }.mapNotNull { dnf ->
            val active = objects("defects").filter { it.str("dnf_no") == dnf.str("dnf_no") && it.str("status_id") != "5" }
            val open = active.count { it.str("status_id") != "4" }
            if (active.isEmpty() || (open > 0) != pending) return@mapNotNull null
            val status = when {
                open == 0 -> "4"
                active.any { it.str("status_id") == "2" || it.str("status_id") == "3" || it.str("status_id") == "4" } -> "2"
                else -> "1"
            }
            obj("dnf_no" to dnf.str("dnf_no"), "dnf_no_desc" to "DNF No. ${dnf.str("dnf_no")}", "dnf_date" to dnf.str("dnf_date"),
                "unit_id" to dnf.str("unit_id"), "is_key_collected" to dnf.str("is_key_collected"), "all_count" to active.size.toString(),
                "pending_count" to open.toString(), "progress_percentage" to active.count { it.str("status_id") in listOf("3", "4") }.toDouble() / active.size,
                "status" to STATUS[status], "color" to COLOR[status], "reason" to "", "is_reason_display" to "0")
        }.sortedByDescending { it.str("dnf_date") }.toJsonArray { it }
    }

    private fun StandInServer.defectList(req: Request, vararg statusIds: String): JsonElement {
        val unit = unit(req.user.str("id"), req.text("unit_id"))
        val defects = objects("defects").filter { it.str("unit_id") == unit.str("unit_id") && it.str("dnf_no") == req.text("dnf_no") }
        fun total(vararg ids: String) = defects.count { it.str("status_id") in ids }.toString()
        return obj("status" to 1, "message" to "", "is_message_display" to 0,
            "content" to defects.filter { it.str("status_id") in statusIds }.toJsonArray { defectView(it) },
            "total_pending" to total("1", "2"), "total_completed" to total("3"), "total_signed_off" to total("4"), "total_cancelled" to total("5"))
    }

    /** A defect as the lists show it, with the names of its location, element, type and description. */
    private fun StandInServer.defectView(defect: JsonObject): JsonObject {
        fun name(level: Int, key: String) = catalogue(level).firstOrNull { it.str("id") == defect.str(key) }?.str("name") ?: ""
        val status = defect.str("status_id")
        return obj("defect_id" to defect.str("id"), "location_name" to name(0, "location_id"), "element_name" to name(1, "element_id"),
            "defect_type_name" to name(2, "type_id"), "description_defect_name" to name(3, "description_id"),
            "status_id" to status, "status" to STATUS[status], "color" to COLOR[status], "progress_percentage" to PROGRESS[status],
            "created_at" to defect.str("created_at"), "reason" to "", "is_reason_display" to "0",
            "unit_name" to list("units").map { it.asJsonObject }.firstOrNull { it.str("unit_id") == defect.str("unit_id") }?.str("unit_name"))
    }

    private fun vacantPossession(server: StandInServer) = with(server) {
        api("POST", "vp/get-month-calendar") { req ->
            req.user
            val phase = phase(req.text("company"), req.text("project"), req.text("phase")) ?: throw Refusal(422, "The selected phase is invalid.")
            val first = try { LocalDate.of(req.text("year").toInt(), req.text("month").toInt(), 1) } catch (e: Exception) { throw Refusal(422, "The month is invalid.") }
            val times = phase.getAsJsonArray("times").map { it.asString }
            obj("calender" to (1..first.lengthOfMonth()).toList().toJsonArray { day ->
                val date = first.withDayOfMonth(day)
                val open = isOpen(phase, date)
                val free = if (open) times.filter { time -> slotOf(phase, date, time) == null } else emptyList()
                obj("year" to date.year.toString(), "month" to "%02d".format(date.monthValue), "day" to day.toString(),
                    "weekday" to date.dayOfWeek.value, "status" to if (open) 1 else 0,
                    "display" to when { !open -> "C"; free.size == times.size -> "A"; free.isEmpty() -> "F"; else -> "L" },
                    "slots" to free.toJsonArray { obj("time" to it) })
            })
        }
        api("POST", "vp/reserve-slot") { req ->
            val user = req.user.str("id")
            val phase = phase(req.text("company_code"), req.text("project_code"), req.text("phase_code"))
            val date = try { LocalDate.parse(req.text("appointment_date"), DAY) } catch (e: Exception) { null }
            when {
                phase == null || units(user).none { inPhase(it, phase) } -> message(0, "You have no unit in this phase.")
                date == null || !isOpen(phase, date) || phase.getAsJsonArray("times").none { it.asString == req.text("time") } ->
                    message(0, "The handover office is closed at this time. Please choose another slot.")
                slotOf(phase, date, req.text("time")) != null -> message(0, "This slot has just been taken. Please choose another slot.")
                else -> {
                    // One slot is held for a user at a time.
                    list("vp_slots").removeAll { it.asJsonObject.str("user_id") == user && it.asJsonObject.str("state") == "reserved" }
                    val id = nextId("vp_slots")
                    list("vp_slots").add(obj("id" to id, "company_code" to phase.str("company_code"), "project_code" to phase.str("project_code"),
                        "phase_code" to phase.str("phase_code"), "date" to date.format(DAY), "time" to req.text("time"), "user_id" to user, "state" to "reserved"))
                    obj("status" to 1, "message" to "This slot is held for you for 15 minutes. Please confirm your appointment.", "slot_id" to id)
                }
            }
        }
        api("POST", "vp/unreserve-slot") { req ->
            val user = req.user.str("id")
            if (list("vp_slots").removeAll { it.asJsonObject.let { s -> s.str("id") == req.text("slot_id") && s.str("user_id") == user && s.str("state") == "reserved" } })
                ok("The slot has been released.")
            else message(0, "No slot is held.")
        }
        api("POST", "vp/confirm-slot") { req ->
            val user = req.user
            val slot = objects("vp_slots").firstOrNull { it.str("id") == req.text("slot_id") && it.str("user_id") == user.str("id") && it.str("state") == "reserved" }
            val phase = slot?.let { phase(it.str("company_code"), it.str("project_code"), it.str("phase_code")) }
            val unit = phase?.let { p -> units(user.str("id")).firstOrNull { inPhase(it, p) && it.str("unit_name") == req.text("lot") } }
            val authorised = listOf("authorized_name", "authorized_contact", "authorized_nric", "authorized_email")
            when {
                slot == null -> message(0, "Your hold on this slot has ended. Please choose a slot again.")
                unit == null -> message(0, "The selected lot is invalid.")
                objects("vp_slots").any { it.str("unit_id") == unit.str("unit_id") } -> message(0, "This unit already has an appointment.")
                authorised.any { req.text(it).isNotBlank() } && authorised.any { req.text(it).isBlank() } ->
                    message(0, "Please fill in the name, mobile no., NRIC and email of the authorised person.")
                else -> {
                    slot.addProperty("state", "booked")
                    slot.addProperty("unit_id", unit.str("unit_id"))
                    authorised.forEach { slot.addProperty(it, req.text(it)) }
                    vpMenu(unit.str("unit_id"))?.addProperty("is_vp_book", "1")
                    obj("status" to 1, "message" to "Your vacant possession appointment on ${appointment(slot)} is confirmed.")
                }
            }
        }
        api("POST", "vp/get-booked-detail") { req ->
            val user = req.user
            val unit = unit(user.str("id"), req.text("unit_id"))
            val slot = objects("vp_slots").firstOrNull { it.str("unit_id") == unit.str("unit_id") } ?: throw Refusal(404, "This unit has no appointment.")
            val phase = phase(slot.str("company_code"), slot.str("project_code"), slot.str("phase_code"))!!
            obj("slot_id" to slot.str("id"), "appointment_date_time" to appointment(slot), "cancel_status" to if (cancellable(slot)) "1" else "0",
                "authorized_name" to slot.str("authorized_name"), "authorized_contact" to slot.str("authorized_contact"),
                "authorized_email" to slot.str("authorized_email"), "authorized_nric" to slot.str("authorized_nric"),
                "buyer_name" to user.str("name"), "buyer_contact" to user.str("phone"), "buyer_email" to user.str("email"),
                "company" to unit.str("company_name"), "project" to unit.str("project_name"), "phase" to unit.str("phase_name"), "unit_name" to unit.str("unit_name"),
                "vp_venue" to phase.str("venue"), "vp_contact_person" to phase.str("contact_person"), "vp_contact_number" to phase.str("contact_number"),
                "latitude" to phase.get("latitude"), "longitude" to phase.get("longitude"),
                "message" to "Please bring your NRIC and the letter of vacant possession.")
        }
        api("POST", "vp/cancel-slot") { req ->
            val mine = units(req.user.str("id")).map { it.str("unit_id") }
            val slot = objects("vp_slots").firstOrNull { it.str("id") == req.text("slot_id") && it.str("state") == "booked" && it.str("unit_id") in mine }
            when {
                slot == null -> message(0, "Appointment not found.")
                !cancellable(slot) -> message(0, "An appointment can only be cancelled before its day.")
                else -> {
                    list("vp_slots").remove(slot)
                    vpMenu(slot.str("unit_id"))?.addProperty("is_vp_book", "0")
                    ok("Your appointment on ${appointment(slot)} has been cancelled.")
                }
            }
        }
    }

    private fun StandInServer.phase(company: String, project: String, phase: String) = objects("vp_phases")
        .firstOrNull { it.str("company_code") == company && it.str("project_code") == project && it.str("phase_code") == phase }

    private fun inPhase(unit: JsonObject, phase: JsonObject) = listOf("company_code", "project_code", "phase_code").all { unit.str(it) == phase.str(it) }

    /** Appointments are from tomorrow on, on the phase's working days. */
    private fun isOpen(phase: JsonObject, date: LocalDate) =
        date.isAfter(LocalDate.now()) && phase.getAsJsonArray("closed_weekdays").none { it.asInt == date.dayOfWeek.value }

    private fun StandInServer.slotOf(phase: JsonObject, date: LocalDate, time: String) = objects("vp_slots").firstOrNull {
        it.str("phase_code") == phase.str("phase_code") && it.str("project_code") == phase.str("project_code") && it.str("date") == date.format(DAY) && it.str("time") == time
    }

    private fun cancellable(slot: JsonObject) = LocalDate.parse(slot.str("date"), DAY).isAfter(LocalDate.now())

    private fun appointment(slot: JsonObject) = LocalDate.parse(slot.str("date"), DAY).format(DateTimeFormatter.ofPattern("EEEE, d MMM yyyy", Locale.ENGLISH)) +
            " " + LocalTime.parse(slot.str("time"), TIME).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))

    private fun StandInServer.vpMenu(unitId: String) = objects("units").firstOrNull { it.str("unit_id") == unitId }
        ?.getAsJsonArray("menu")?.map { it.asJsonObject }?.firstOrNull { it.str("key") == "vacant_possesion" }

    private fun visitors(server: StandInServer) = with(server) {
        api("POST", "visitor/events") { req ->
            val unit = unit(req.user.str("id"), req.text("unit_id"))
            content(objects("visitor_events").filter { it.str("unit_id") == unit.str("unit_id") }.sortedWith(compareBy({ it.str("date") }, { it.str("time") })).map { eventView(it) })
        }
        api("POST", "visitor/event-store") { req ->
            val unit = unit(req.user.str("id"), req.text("unit_id"))
            eventCheck(req) ?: run {
                list("visitor_events").add(obj("id" to nextId("visitor_events"), "unit_id" to unit.str("unit_id"), "user_id" to req.user.str("id"),
                    "name" to req.text("name"), "date" to eventDate(req), "time" to req.text("time"), "slug" to req.text("slug").ifBlank { "visitor-store" },
                    "token" to UUID.randomUUID().toString().take(12), "created_at" to now(), "updated_at" to now()))
                ok("The event ${req.text("name")} has been created.")
            }
        }
        api("POST", "visitor/event-update") { req ->
            val event = myEvent(req, req.text("event_id"))
            eventCheck(req) ?: run {
                event.addProperty("name", req.text("name"))
                event.addProperty("date", eventDate(req))
                event.addProperty("time", req.text("time"))
                event.addProperty("updated_at", now())
                ok("The event has been updated.")
            }
        }
        api("POST", "visitor/event-duplicate") { req ->
            val event = myEvent(req, req.text("event_id"))
            eventCheck(req) ?: run {
                val id = nextId("visitor_events")
                list("visitor_events").add(event.deepCopy().apply {
                    addProperty("id", id); addProperty("user_id", req.user.str("id"))
                    addProperty("name", req.text("name")); addProperty("date", eventDate(req)); addProperty("time", req.text("time"))
                    addProperty("token", UUID.randomUUID().toString().take(12)); addProperty("created_at", now()); addProperty("updated_at", now())
                })
                // The copy invites the same guests again, each waiting for a new QR code.
                objects("visitors").filter { it.str("event_id") == event.str("id") && it.str("status") != "R" }.forEach {
                    list("visitors").add(it.deepCopy().apply {
                        addProperty("id", nextId("visitors")); addProperty("event_id", id); addProperty("status", "P")
                        addProperty("qr_code", ""); addProperty("verification_code", "")
                    })
                }
                ok("The event has been copied as ${req.text("name")}.")
            }
        }
        api("POST", "visitor/event-delete") { req ->
            val event = myEvent(req, req.text("event_id"))
            if (objects("visitors").any { it.str("event_id") == event.str("id") }) message(0, "An event with visitors can't be deleted.")
            else { list("visitor_events").remove(event); ok("The event has been deleted.") }
        }
        api("GET", "visitor/events/{id}") { req ->
            val event = objects("visitor_events").firstOrNull { it.str("id") == req.param("id") }
            if (event == null || units(req.user.str("id")).none { it.str("unit_id") == event.str("unit_id") }) message(0, "Event not found.")
            else content(objects("visitors").filter { it.str("event_id") == event.str("id") }.map { without(it, "event_id", "favourite_id") })
        }
        api("POST", "visitor/process/approve") { req ->
            val visitor = myVisitor(req)
            if (visitor.str("status") != "P") message(0, "This visitor has already been processed.")
            else { approve(visitor); ok("${visitor.str("name")} has been approved. The QR code has been sent.") }
        }
        api("POST", "visitor/process/reject") { req ->
            val visitor = myVisitor(req)
            if (visitor.str("status") != "P") message(0, "This visitor has already been processed.")
            else { visitor.addProperty("status", "R"); ok("${visitor.str("name")} has been rejected.") }
        }
        api("POST", "visitor/process/delete") { req ->
            val visitor = myVisitor(req)
            list("visitors").remove(visitor)
            ok("${visitor.str("name")} has been removed from the event.")
        }
        api("POST", "visitor/process/update") { req ->
            val visitor = myVisitor(req)
            when {
                req.text("name").isBlank() -> message(0, "The name field is required.")
                req.text("pax").isNotBlank() && (req.text("pax").toIntOrNull() ?: 0) < 1 -> message(0, "The pax must be at least 1.")
                else -> {
                    listOf("name", "idno", "email", "contact", "car_plate").forEach { visitor.addProperty(it, req.text(it)) }
                    visitor.addProperty("pax", req.text("pax").ifBlank { "1" })
                    ok("The visitor has been updated.")
                }
            }
        }
        api("POST", "visitor/favourites") { req ->
            content(objects("visitor_favourites").filter { it.str("user_id") == req.user.str("id") })
        }
        api("POST", "visitor/add-favourite") { req ->
            when {
                req.text("name").isBlank() -> message(0, "The name field is required.")
                else -> {
                    list("visitor_favourites").add(obj("id" to nextId("visitor_favourites"), "user_id" to req.user.str("id"), "name" to req.text("name"),
                        "email" to req.text("email"), "idno" to req.text("idno"), "contact" to req.text("contact"), "car_plate" to req.text("car_plate"),
                        "is_drive" to if (req.text("driving") == "1") "1" else "0", "is_favourite" to if (req.text("favourite") == "1") "1" else "0",
                        "created_at" to now(), "updated_at" to now()))
                    ok("${req.text("name")} has been added to your visitors.")
                }
            }
        }
        api("POST", "visitor/add-favourite-to-event") { req ->
            val event = myEvent(req, req.text("event_id"))
            val ids = req.body.getAsJsonArray("favourite_id")?.map { it.asString } ?: emptyList()
            val pax = req.body.getAsJsonArray("pax")?.map { it.asString } ?: emptyList()
            val favourites = ids.map { id -> objects("visitor_favourites").firstOrNull { it.str("id") == id && it.str("user_id") == req.user.str("id") } }
            val invited = objects("visitors").filter { it.str("event_id") == event.str("id") }.map { it.str("favourite_id") }
            when {
                ids.isEmpty() || favourites.any { it == null } -> message(0, "Please choose your visitors.")
                favourites.any { it!!.str("id") in invited } -> message(0, "${favourites.first { it!!.str("id") in invited }!!.str("name")} is already invited.")
                else -> {
                    favourites.forEachIndexed { index, favourite ->
                        list("visitors").add(obj("id" to nextId("visitors"), "event_id" to event.str("id"), "favourite_id" to favourite!!.str("id"),
                            "name" to favourite.str("name"), "idno" to favourite.str("idno"), "email" to favourite.str("email"),
                            "contact" to favourite.str("contact"), "car_plate" to favourite.str("car_plate"),
                            "pax" to (pax.getOrNull(index)?.toIntOrNull()?.coerceAtLeast(1) ?: 1).toString(), "address" to "",
                            "status" to "P", "qr_code" to "", "verification_code" to "").also { approve(it) })
                    }
                    ok("${ids.size} visitor(s) added to ${event.str("name")}.")
                }
            }
        }
        api("POST", "visitor/process/favourite/update") { req ->
            val favourite = myFavourite(req)
            listOf("name", "idno", "email", "contact", "car_plate").forEach { key -> req.text(key).takeIf { it.isNotBlank() }?.let { favourite.addProperty(key, it) } }
            favourite.addProperty("is_favourite", if (req.text("favourite") == "1") "1" else "0")
            favourite.addProperty("updated_at", now())
            ok(if (favourite.str("is_favourite") == "1") "${favourite.str("name")} is now a favourite." else "${favourite.str("name")} is no longer a favourite.")
        }
        api("POST", "visitor/process/favourite/delete") { req ->
            val favourite = myFavourite(req)
            list("visitor_favourites").remove(favourite)
            ok("${favourite.str("name")} has been removed.")
        }
    }

    /** The name, date (today or later) and time an event needs; null when they are fine. */
    private fun eventCheck(req: Request): JsonElement? = when {
        req.text("name").isBlank() -> message(0, "The name field is required.")
        eventDay(req) == null -> message(0, "Please choose the date of the event.")
        eventDay(req)!!.isBefore(LocalDate.now()) -> message(0, "The date must be today or later.")
        runCatching { LocalTime.parse(req.text("time"), TIME) }.isFailure -> message(0, "Please choose the time of the event.")
        else -> null
    }

    private fun eventDay(req: Request) = runCatching { LocalDate.parse(req.text("date"), EVENT_DAY) }.getOrNull()

    private fun eventDate(req: Request) = eventDay(req)!!.format(DAY)

    private fun StandInServer.eventView(event: JsonObject): JsonObject {
        val visitors = objects("visitors").filter { it.str("event_id") == event.str("id") }
        return without(event, "unit_id", "user_id").apply {
            addProperty("share_url", "$origin/api/v4/visitor/visitor-registration/${event.str("slug")}/${event.str("token")}")
            addProperty("total_visitor", visitors.count { it.str("status") != "R" }.toString())
            addProperty("total_pending", visitors.count { it.str("status") == "P" }.toString())
            addProperty("total_rejected", visitors.count { it.str("status") == "R" }.toString())
        }
    }

    private fun StandInServer.myEvent(req: Request, id: String): JsonObject {
        val mine = units(req.user.str("id")).map { it.str("unit_id") }
        return objects("visitor_events").firstOrNull { it.str("id") == id && it.str("unit_id") in mine } ?: throw Refusal(404, "Event not found.")
    }

    private fun StandInServer.myVisitor(req: Request): JsonObject {
        val visitor = objects("visitors").firstOrNull { it.str("id") == req.text("visitor_id") } ?: throw Refusal(404, "Visitor not found.")
        myEvent(req, visitor.str("event_id"))
        return visitor
    }

    private fun StandInServer.myFavourite(req: Request) = objects("visitor_favourites")
        .firstOrNull { it.str("id") == req.text("favourite_id") && it.str("user_id") == req.user.str("id") } ?: throw Refusal(404, "Visitor not found.")

    private fun approve(visitor: JsonObject) {
        visitor.addProperty("status", "A")
        visitor.addProperty("qr_code", UUID.randomUUID().toString())
        visitor.addProperty("verification_code", (100000..999999).random().toString())
    }

    private fun StandInServer.objects(name: String) = list(name).map { it.asJsonObject }

    private fun content(items: List<JsonObject>) = obj("status" to 1, "content" to items.toJsonArray { it })

    private fun without(item: JsonObject, vararg keys: String) = item.deepCopy().apply { keys.forEach { remove(it) } }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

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
