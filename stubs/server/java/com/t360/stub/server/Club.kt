package com.t360.stub.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The club tab: clubs, their menus and details, facility, golf, sport and suite booking, the
 * buddy list; and the weather service (WeatherInterface).
 */
object Club {

    private const val PER_PAGE = 10
    private val DAY = DateTimeFormatter.ofPattern("yyyy-M-d")
    private val ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val CLOCK = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
    private const val SESSION_TAKEN = "Only one device per booking session is allowed."

    fun register(server: StandInServer) = with(server) {
        // Clubs: the list, one club's menu (members-only tiles open to the club's members), details, banner.
        api("GET", "clubhouses/list") { _ -> rows("clubs").sortedBy { it.str("sort").toInt() }.toJsonArray { masterClub(it) } }
        api("GET", "clubhouses/get-club-menu/{id}") { req -> clubMenu(club(req.param("id")), viewer(req)) }
        api("GET", "clubhouses/header-detail/{id}") { req ->
            val detail = rows("club_details").firstOrNull { it.str("id") == req.param("id") } ?: throw Refusal(404, "Club page not found.")
            detail.deepCopy().apply {
                add("tabs", detail.getAsJsonArray("tabs").map { it.asJsonObject }.filter { it.str("status") == "1" }.toJsonArray { it })
            }
        }
        api("GET", "clubhouses/get-club-banner") { _ ->
            val today = LocalDate.now().toString()
            val banner = rows("club_banners").firstOrNull { today >= it.str("from_date") && today <= it.str("to_date") }
            obj("status" to if (banner == null) 0 else 1, "image_url" to (banner?.str("image_url") ?: ""))
        }
        api("GET", "clubhouse-announcement/list") { req -> announcements(req) }
        api("GET", "clubhouse-buddy/get-buddy-lists") { req -> buddies(req.user.str("id")) }

        // Facilities and suites of a club, and the booking of sport courts and suites.
        booking("GET", "clubhouse-facility-new/dashboard/v2/{id}") { req ->
            own(req)
            facilities(req.query["clubhouse_id"] ?: "").filter { it.str("type") != "suite" }.toJsonArray { facilityItem(it) }
        }
        booking("GET", "clubhouse-suite-new/dashboard/{id}") { req ->
            own(req)
            facilities(req.query["clubhouse_id"] ?: "").filter { it.str("type") == "suite" }.toJsonArray { facilityItem(it) }
        }
        booking("POST", "clubhouse-facility-new/v2/get-booking-entities") { req ->
            req.user
            entities(facility(req.text("clubhouse_id"), req.text("group"), req.text("detail")))
        }
        booking("POST", "clubhouse-facility-new/get-times") { req ->
            own(req, req.text("user_id"))
            val facility = facility(req.text("clubhouse_id"), req.text("group"), req.text("detail"))
            val date = bookingDay(req.text("date"), facility)
            val hours = facility.getAsJsonArray("hours").map { it.asString }
            hours.mapIndexed { index, hour ->
                val next = hours.getOrNull(index + 1)?.takeIf { LocalTime.parse(it) == LocalTime.parse(hour).plusHours(1) }
                obj(
                    "time" to hour, "display_time" to clock(hour),
                    "available_courts" to freeCourts(facility, date, hour),
                    "second_hours" to next?.let { freeCourts(facility, date, it) },
                    "second_hour_display" to next?.let { clock(it) }
                )
            }.toJsonArray { it }
        }
        booking("POST", "clubhouse-facility-new/make-booking") { req ->
            val user = own(req, req.text("user_id"))
            val ids = req.body.getAsJsonArray("slot_ids")?.map { it.asString } ?: emptyList()
            val slots = ids.map { id -> rows("club_sport_slots").firstOrNull { it.str("id") == id } ?: return@booking refused("The selected slot is invalid.") }
            val multi = req.text("is_multi_court") == "true"
            when {
                multi && (slots.size != 2 || LocalTime.parse(slots[1].str("time")) != LocalTime.parse(slots[0].str("time")).plusHours(1)) ->
                    refused("Two consecutive hours need one court for each hour.")
                !multi && slots.size != 1 -> refused("A one-hour booking takes exactly one court.")
                slots.any { it.str("date") != bookingDay(req.text("date"), null).toString() || it.str("group") != req.text("group") } ->
                    refused("The selected slot is not on the selected date.")
                slots.any { it.str("booked_by").isNotEmpty() } -> refused("Sorry, this court has just been booked. Please choose another.")
                else -> {
                    slots.forEach { it.addProperty("booked_by", user.str("id")) }
                    book(user, slots.first(), slots)
                }
            }
        }
        booking("POST", "clubhouse-suite-new/get-booking-entities") { req ->
            req.user
            entities(facilities(req.query["clubhouse_id"] ?: "").firstOrNull { it.str("type") == "suite" }
                ?: throw Refusal(404, "This club has no suites."))
        }
        booking("POST", "clubhouse-suite-new/get-times") { req ->
            own(req, req.text("user_id"))
            val suite = facility(req.text("clubhouse_id"), req.text("group"), req.text("detail"))
            val date = bookingDay(req.text("date"), suite)
            suite.getAsJsonArray("sessions").map { session ->
                val slot = slot("club_suite_slots", suite, date, "", session.asJsonObject.str("time"))
                obj("id" to slot.str("id").toInt(), "suite_id" to 1, "time" to slot.str("time"),
                    "display_time" to session.asJsonObject.str("display"), "is_booking" to if (slot.str("booked_by").isEmpty()) 0 else 1)
            }.toJsonArray { it }
        }
        booking("POST", "clubhouse-suite-new/make-booking") { req ->
            val user = own(req, req.text("user_id"))
            val slot = rows("club_suite_slots").firstOrNull { it.str("id") == req.text("slot_ids") }
            when {
                slot == null || slot.str("date") != bookingDay(req.text("date"), null).toString() -> refused("The selected session is invalid.")
                slot.str("booked_by").isNotEmpty() -> refused("Sorry, this session has just been booked. Please choose another.")
                else -> {
                    slot.addProperty("booked_by", user.str("id"))
                    book(user, slot, listOf(slot))
                }
            }
        }

        // Golf: one device per user holds the booking session; a slot chosen for its balls is held
        // (locked) for the user until it is booked or unlocked.
        booking("GET", "clubhouse-golf-new/v3/get-booking-entities") { req ->
            golfSession(req)
            val golf = golf()
            obj("date_range" to dateRange(golf, null), "policies" to golf.get("policies"), "disabled_messages" to db.get("club_disabled_messages"))
        }
        booking("POST", "clubhouse-golf-new/v2/get-holes") { req ->
            golfSession(req)
            val date = bookingDay(req.text("selected_date"), golf())
            golf().getAsJsonArray("holes").map { it.asJsonObject }.toJsonArray { hole ->
                obj("id" to hole.get("id"), "name" to hole.str("name"),
                    "is_enabled" to courses(hole.str("id")).any { course -> teeTimes(date, course).any { it.str("booked_by").isEmpty() } })
            }
        }
        booking("POST", "clubhouse-golf-new/v2/get-courses") { req ->
            golfSession(req)
            val date = bookingDay(req.text("selected_date"), golf())
            courses(req.text("hole")).toJsonArray { course ->
                obj("id" to course.get("id"), "name" to course.str("name"),
                    "is_enabled" to if (teeTimes(date, course).any { it.str("booked_by").isEmpty() }) 1 else 0)
            }
        }
        booking("POST", "clubhouse-golf-new/v2/get-times") { req ->
            golfSession(req)
            val date = bookingDay(req.text("selected_date"), golf())
            val course = courses(req.text("hole")).firstOrNull { it.str("id") == req.text("course") } ?: throw failure(422, "The selected course is invalid.")
            teeTimes(date, course).toJsonArray { slot ->
                obj("id" to slot.str("id").toInt(), "slot_time" to slot.str("time"), "display_slot_time" to clock(slot.str("time")),
                    "session_id" to slot.str("session_id").toInt(), "is_morning_session" to (slot.str("morning") == "true"),
                    "is_enabled" to if (slot.str("booked_by").isEmpty()) 1 else 0, "is_locked" to slot.str("locked_by").isNotEmpty())
            }
        }
        booking("POST", "clubhouse-golf-new/v2/get-balls") { req ->
            val user = golfSession(req)
            val slot = rows("club_golf_slots").firstOrNull { it.str("id") == req.text("slot_id") } ?: throw failure(422, "The selected time is invalid.")
            if (slot.str("booked_by").isNotEmpty() || slot.str("locked_by").let { it.isNotEmpty() && it != user.str("id") })
                throw failure(409, "This tee time has just been taken. Please choose another time.")
            slot.addProperty("locked_by", user.str("id"))
            (1..golf().get("max_balls").asInt).toJsonArray { JsonPrimitive(it) }
        }
        booking("POST", "clubhouse-golf-new/v2/make-booking") { req ->
            val user = golfSession(req)
            val slot = rows("club_golf_slots").firstOrNull { it.str("id") == req.text("slot_id") }
            val balls = req.text("ball").toIntOrNull() ?: 0
            when {
                req.text("user_id") != user.str("id") -> refused("The user does not match the session.")
                slot == null || slot.str("date") != bookingDay(req.text("selected_date"), null).toString() ||
                    slot.str("course") != req.text("course") || slot.str("time") != req.text("time") -> refused("The selected tee time is invalid.")
                courses(req.text("hole")).none { it.str("id") == req.text("course") } -> refused("The selected hole is invalid.")
                balls !in 1..golf().get("max_balls").asInt -> refused("The selected number of balls is invalid.")
                slot.str("booked_by").isNotEmpty() || slot.str("locked_by").let { it.isNotEmpty() && it != user.str("id") } ->
                    refused("Sorry, this tee time has just been taken. Please choose another time.")
                else -> {
                    slot.addProperty("booked_by", user.str("id"))
                    slot.addProperty("locked_by", "")
                    slot.addProperty("balls", balls)
                    slot.addProperty("hole", req.text("hole"))
                    book(user, slot, listOf(slot))
                }
            }
        }
        booking("POST", "clubhouse-golf-new/v2/booking-session/override") { req ->
            val user = req.user
            list("club_golf_sessions").removeAll { it.asJsonObject.str("user_id") == user.str("id") }
            list("club_golf_sessions").add(obj("user_id" to user.str("id"), "token" to req.token))
            obj("success" to "This device now holds your booking session.")
        }
        booking("POST", "clubhouse-golf-new/v2/slot/unlock") { req ->
            val user = req.user
            // Without a slot id, every slot the user holds is released.
            rows("club_golf_slots").filter { it.str("locked_by") == user.str("id") && req.text("slot_id").let { id -> id.isEmpty() || id == it.str("id") } }
                .forEach { it.addProperty("locked_by", "") }
            obj("success" to "The slot has been released.")
        }

        // WeatherInterface: the forecast of the nearest known place, by day from today.
        route("GET", "weather/onecall") { req ->
            val lat = req.query["lat"]?.toDoubleOrNull()
            val lon = req.query["lon"]?.toDoubleOrNull()
            // Any non-empty appid is accepted here, while the OpenWeather One Call service answers
            // 401 to a key it does not know.
            if (req.query["appid"].isNullOrEmpty()) throw Refusal(401, "Invalid API key.")
            if (lat == null || lon == null || lat !in -90.0..90.0 || lon !in -180.0..180.0) throw Refusal(400, "Wrong latitude or longitude.")
            // The answer is the stored forecast of the nearest listed place, by straight-line
            // distance in degrees. The real service instead computes a forecast for the exact
            // coordinates.
            val place = rows("weather_places").minByOrNull { Math.hypot(it.get("lat").asDouble - lat, it.get("lon").asDouble - lon) }!!
            val noon = LocalDate.now(ZoneOffset.ofHours(8)).atTime(12, 0).toEpochSecond(ZoneOffset.ofHours(8))
            // Only current and daily are ever sent here. The real service also returns minutely,
            // hourly and alerts unless they are excluded, so excluding those has no effect in this
            // stub.
            val exclude = (req.query["exclude"] ?: "").split(",")
            JsonObject().apply {
                // The timezone is always Asia/Kuala_Lumpur whatever the coordinates, and no
                // timezone_offset is given. The real service names the timezone of the requested
                // place and its offset.
                addProperty("lat", lat); addProperty("lon", lon); addProperty("timezone", "Asia/Kuala_Lumpur")
                if ("current" !in exclude) add("current", place.get("current"))
                if ("daily" !in exclude) add("daily", place.getAsJsonArray("daily").mapIndexed { i, day ->
                    day.asJsonObject.deepCopy().apply { addProperty("dt", noon + i * 86400L) }
                }.toJsonArray { it })
            }
        }
    }

    private fun StandInServer.rows(name: String) = list(name).map { it.asJsonObject }

    /** The account of the token, or null for a guest. */
    private fun viewer(req: Request): JsonObject? = try { req.user } catch (e: Refusal) { null }

    /** The signed-in user, who must be the user the request names (the path id or the body's user_id). */
    private fun own(req: Request, userId: String = req.param("id")): JsonObject {
        val user = req.user
        if (userId != user.str("id")) throw Refusal(403, "This action is unauthorized.")
        return user
    }

    private fun refused(text: String) = obj("error" to text, "redirect_link" to "", "status" to false)

    /** An HTTP error whose body the booking screens read as ErrorMsg. */
    private fun failure(code: Int, text: String) = Refusal(code, text, refused(text))

    /** A call of FacilityBookingRepo, which reads every refusal's body as ErrorMsg. */
    private fun StandInServer.booking(method: String, path: String, handler: (Request) -> JsonElement) = api(method, path) { req ->
        try { handler(req) } catch (refusal: Refusal) { throw if (refusal.body != null) refusal else failure(refusal.code, refusal.message ?: "") }
    }

    private fun StandInServer.club(id: String) = rows("clubs").firstOrNull { it.str("id") == id } ?: throw Refusal(404, "Club not found.")

    private fun masterClub(club: JsonObject) = club.deepCopy().apply { remove("menu") }

    private fun StandInServer.isMember(user: JsonObject?, club: JsonObject) =
        user != null && rows("club_members").any { it.str("user_id") == user.str("id") && it.str("clubhouse_id") == club.str("id") }

    /** The club's menu as PropertyResponse: a tile is on unless closed, or members-only for a non-member. */
    private fun StandInServer.clubMenu(club: JsonObject, user: JsonObject?) = obj(
        "club_id" to club.str("id"), "company_name" to club.str("full_name"), "logo_image" to club.str("logo_image_url"),
        "cover_image" to club.str("cover_image"),
        "menu" to club.getAsJsonArray("menu").map { it.asJsonObject }.toJsonArray { tile ->
            val on = tile.str("closed") != "true" && (tile.str("members_only") != "true" || isMember(user, club))
            obj(
                "menu_id" to tile.str("menu_id"), "club_menu_id" to tile.get("club_menu_id"), "key" to tile.str("key"),
                "name" to tile.str("name"), "status" to if (on) "1" else "0", "current_status" to "0",
                "alert_message" to if (on) "" else tile.str("alert_message"),
                "active_icon" to "$origin/files/icons/${tile.str("key")}.png", "disable_icon" to "$origin/files/icons/${tile.str("key")}-off.png", "enabled_at" to "", "headline" to "", "is_new" to "0",
                "is_survey_complete" to "0", "is_vp_book" to "0", "is_vp" to "0", "is_dlp_expired" to "0"
            )
        }
    )

    /** The shown announcements of all clubs, newest first, a page (query "page", from 1) at a time. */
    private fun StandInServer.announcements(req: Request): JsonElement {
        val items = rows("club_announcements").filter { it.str("status") == "1" }.sortedByDescending { it.str("date") }
        val last = maxOf(1, (items.size + PER_PAGE - 1) / PER_PAGE)
        val page = (req.query["page"]?.toIntOrNull() ?: 1).coerceIn(1, last)
        return obj(
            "content" to items.drop((page - 1) * PER_PAGE).take(PER_PAGE).toJsonArray { row ->
                val club = rows("clubs").firstOrNull { it.str("id") == row.str("clubhouse_id") }
                obj("id" to row.str("id"), "title" to row.str("title"), "content" to row.str("content"), "date" to row.str("date"),
                    "created_at" to row.str("date"), "image" to row.str("image"), "content_image" to row.str("image"),
                    "module" to "clubhouse", "module_title" to (club?.str("name") ?: ""), "module_color" to club?.str("primary_color"),
                    "logo_image" to (club?.str("logo_image_url") ?: ""), "is_read" to 1, "is_open" to 1)
            },
            "current_page" to page, "last_page" to last, "per_page" to PER_PAGE, "total" to items.size,
            "inbox_badge_count" to 0, "notification_badge_count" to 0, "status" to 1
        )
    }

    /** The user's buddies: approved either way, requests waiting for the user, the user's own requests waiting, rejected. */
    private fun StandInServer.buddies(userId: String): JsonElement {
        val mine = rows("club_buddies").filter { it.str("requester_id") == userId || it.str("addressee_id") == userId }
        fun people(filter: (JsonObject) -> Boolean) = mine.filter(filter).toJsonArray { row ->
            val other = accountById(if (row.str("requester_id") == userId) row.str("addressee_id") else row.str("requester_id"))
            obj("id" to row.str("id").toInt(), "name" to other?.str("name"), "email" to other?.str("email"), "status" to row.str("status"))
        }
        return obj(
            "approved" to people { it.str("status") == "approved" },
            "pending_to_approve" to people { it.str("status") == "pending" && it.str("addressee_id") == userId },
            "pending_your_approved" to people { it.str("status") == "pending" && it.str("requester_id") == userId },
            "rejected" to people { it.str("status") == "rejected" }
        )
    }

    private fun StandInServer.facilities(clubId: String) = rows("club_facilities").filter { it.str("clubhouse_id") == clubId }

    private fun facilityItem(f: JsonObject) =
        obj("name" to f.str("name"), "type" to f.str("type"), "group" to f.str("group"), "detail" to f.str("detail"), "image_url" to f.str("image_url"))

    private fun StandInServer.facility(clubId: String, group: String, detail: String) =
        facilities(clubId).firstOrNull { it.str("group") == group && it.str("detail") == detail } ?: throw Refusal(404, "Facility not found.")

    /** The days open for booking: today up to the facility's advance days; a closed facility says why. */
    private fun dateRange(facility: JsonObject, closed: String?): JsonObject {
        val today = LocalDate.now()
        val to = today.plusDays(facility.get("advance_days").asLong).format(ISO_DAY)
        return obj("id" to 1, "from_date" to today.format(ISO_DAY), "after_time_to_date" to to, "before_time_to_date" to to,
            "todate" to to, "open_time" to "00:00", "created_at" to "", "updated_at" to "",
            "message" to closed, "is_disabled" to if (closed.isNullOrEmpty()) 0 else 1)
    }

    private fun StandInServer.entities(facility: JsonObject) = obj(
        "date_range" to dateRange(facility, facility.str("closed_message").takeIf { it.isNotEmpty() }),
        "policies" to facility.get("policies"), "disabled_messages" to db.get("club_disabled_messages")
    )

    /** A booking day as the app sends it (yyyy-M-d), which must lie in the facility's open range. */
    private fun bookingDay(text: String, facility: JsonObject?): LocalDate {
        val day = try { LocalDate.parse(text, DAY) } catch (e: Exception) { throw failure(422, "The selected date is invalid.") }
        if (facility != null && (day.isBefore(LocalDate.now()) || day.isAfter(LocalDate.now().plusDays(facility.get("advance_days").asLong))))
            throw failure(422, "The selected date is not open for booking.")
        return day
    }

    private fun clock(time: String) = LocalTime.parse(time).format(CLOCK)

    /** The stored slot of a facility (or golf course) at a day and time, made on first use. */
    private fun StandInServer.slot(listName: String, facility: JsonObject, date: LocalDate, court: String, time: String): JsonObject =
        rows(listName).firstOrNull {
            it.str("clubhouse_id") == facility.str("clubhouse_id") && it.str("group") == facility.str("group") &&
                it.str("detail") == facility.str("detail") && it.str("date") == date.toString() && it.str("court") == court && it.str("time") == time
        } ?: obj("id" to nextId(listName), "clubhouse_id" to facility.str("clubhouse_id"), "group" to facility.str("group"),
            "detail" to facility.str("detail"), "date" to date.toString(), "court" to court, "time" to time, "booked_by" to "", "locked_by" to ""
        ).also { list(listName).add(it) }

    private fun StandInServer.freeCourts(facility: JsonObject, date: LocalDate, hour: String): JsonArray =
        facility.getAsJsonArray("courts").map { slot("club_sport_slots", facility, date, it.asString, hour) }
            .filter { it.str("booked_by").isEmpty() }.toJsonArray { obj("id" to it.str("id").toInt(), "court" to it.str("court")) }

    /** Records a booking of the slots and answers as GolfBookingResponse. */
    private fun StandInServer.book(user: JsonObject, first: JsonObject, slots: List<JsonObject>): JsonElement {
        list("club_facility_bookings").add(obj("id" to nextId("club_facility_bookings"), "user_id" to user.str("id"),
            "clubhouse_id" to first.str("clubhouse_id"), "group" to first.str("group"), "detail" to first.str("detail"),
            "date" to first.str("date"), "slot_ids" to slots.toJsonArray { it.get("id") }))
        return obj("error" to null, "redirect_link" to "", "status" to true)
    }

    private fun StandInServer.golf() = db.getAsJsonObject("club_golf")

    private fun StandInServer.courses(hole: String) =
        golf().getAsJsonArray("courses").map { it.asJsonObject }.filter { c -> c.getAsJsonArray("holes").any { it.asString == hole } }

    /** The tee times of a course on a day, each a stored slot (golf is club 1's). */
    private fun StandInServer.teeTimes(date: LocalDate, course: JsonObject) = golf().getAsJsonArray("sessions").flatMap { session ->
        val s = session.asJsonObject
        s.getAsJsonArray("times").map { time ->
            slot("club_golf_slots", obj("clubhouse_id" to "1", "group" to "golf", "detail" to "golf"), date, course.str("id"), time.asString).apply {
                addProperty("course", course.str("id")); addProperty("session_id", s.str("session_id")); addProperty("morning", s.str("morning"))
            }
        }
    }

    /** The user of a golf call, whose booking session this device must hold: the first device takes it. */
    private fun StandInServer.golfSession(req: Request): JsonObject {
        val user = req.user
        val session = rows("club_golf_sessions").firstOrNull { it.str("user_id") == user.str("id") }
        when {
            session == null -> list("club_golf_sessions").add(obj("user_id" to user.str("id"), "token" to req.token))
            session.str("token") != req.token -> throw Refusal(401, SESSION_TAKEN)
        }
        return user
    }
}
