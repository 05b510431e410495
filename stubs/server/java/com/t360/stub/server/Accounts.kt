package com.t360.stub.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Accounts and sessions: register, password and social login, forgot password, the profile and
 * its changes, club member numbers, the device id, the loyalty membership, and the update check.
 */
object Accounts {

    private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    fun register(server: StandInServer) = with(server) {
        // Fields are checked in the order listed, so an empty form is refused for idno. Email
        // format comes before the duplicate check, and duplicates match regardless of case.
        api("POST", "register") { req ->
            val missing = listOf("idno", "name", "email", "phone", "password").firstOrNull { req.text(it).isBlank() }
            when {
                missing != null -> throw Refusal(422, "The $missing field is required.")
                !EMAIL.matches(req.text("email")) -> throw Refusal(422, "The email must be a valid email address.")
                findByEmail(req.text("email")) != null -> throw Refusal(422, "The email has already been taken.")
                else -> {
                    // newAccount leaves password, idno and phone empty; these calls replace them
                    // with the form's values.
                    list("accounts").add(newAccount(req.text("email"), req.text("name")).apply {
                        addProperty("password", req.text("password"))
                        addProperty("idno", req.text("idno"))
                        addProperty("phone", req.text("phone"))
                    })
                    ok("Your account has been registered. Please log in.")
                }
            }
        }
        api("POST", "login") { req ->
            val account = findByEmail(req.text("username"))
            // The app sends the email as "username". An account made by social login keeps an
            // empty password, so no password, not even an empty one, logs it in.
            if (account == null || account.str("password").isEmpty() || account.str("password") != req.text("password"))
                throw Refusal(401, "The email or password is incorrect.")
            session(account.str("id"))
        }
        api("POST", "social-login") { req ->
            // Without the platform's id (its profile could not be read) there is no account to name.
            if (req.text("social_id").isBlank()) throw Refusal(422, "The social id field is required.")
            // A social_platform of "google" gives the key "google_id". Lookup order: the account
            // already linked to this id, then one with the same email, then a new account. The id
            // and uuid are then stored on whichever was found, so later logins match by id alone.
            val socialKey = "${req.text("social_platform")}_id"
            val account = list("accounts").map { it.asJsonObject }.firstOrNull { it.str(socialKey) == req.text("social_id") }
                ?: findByEmail(req.text("email"))
                ?: newAccount(req.text("email"), req.text("name")).also { list("accounts").add(it) }
            account.addProperty(socialKey, req.text("social_id"))
            account.addProperty("uuid", req.text("uuid"))
            session(account.str("id"))
        }
        // Only checks that the email is known; nothing is stored or sent.
        api("POST", "forgot-password") { req ->
            findByEmail(req.text("email")) ?: throw Refusal(422, "We can't find a user with that email address.")
            ok("We have emailed your password reset link to ${req.text("email")}.")
        }
        api("GET", "user/profile") { req -> profile(req.user) }
        api("POST", "user/change-name") { req ->
            if (req.text("name").isBlank()) throw Refusal(422, "The name field is required.")
            else { req.user.addProperty("name", req.text("name")); ok("Your name has been updated.") }
        }
        api("POST", "user/change-password") { req ->
            when {
                req.text("password").length < 6 -> throw Refusal(422, "The password must be at least 6 characters.")
                req.text("password") != req.text("confirm_password") -> throw Refusal(422, "The password confirmation does not match.")
                else -> { req.user.addProperty("password", req.text("password")); ok("Your password has been changed.") }
            }
        }
        api("POST", "user/change-nric") { req ->
            if (req.text("idno").isBlank()) throw Refusal(422, "The idno field is required.")
            else {
                req.user.addProperty("idno", req.text("idno"))
                // is_change goes from the 1 that newAccount gives to 0 once the number is changed.
                req.user.addProperty("is_change", 0)
                ok("Your NRIC/passport number has been updated.")
            }
        }
        api("GET", "user/get-club-member") { req ->
            obj("content" to members(server, req.user.str("id")), "status" to 1)
        }
        api("POST", "user/add-club-member") { req ->
            val club = list("clubs").map { it.asJsonObject }.firstOrNull { it.str("id") == req.text("clubhouse_id") }
            when {
                // Unlike the Refusal cases, these failures answer through message with status 0.
                // Club ids are compared as strings.
                club == null -> message(0, "The selected clubhouse is invalid.")
                req.text("member_no").isBlank() -> message(0, "The member no field is required.")
                else -> {
                    list("club_members").add(obj(
                        "clubhouse_id" to club.str("id"), "golf_member_id" to req.text("member_no"),
                        "user_id" to req.user.str("id"), "name" to req.user.str("name"),
                        "card_image" to club.str("logo_image_url"), "member_no" to req.text("member_no")
                    ))
                    ok("Your member number has been added.")
                }
            }
        }
        api("POST", "user/add-uuid") { req ->
            req.user.addProperty("uuid", req.text("uuid"))
            ok("Device registered.")
        }
        api("POST", "user/activate-loyalty-member") { req ->
            val user = req.user
            if (user.str("loyalty_is_activated") == "1") throw Refusal(422, "Your membership is already active.")
            else {
                user.addProperty("loyalty_is_activated", "1")
                // An id of "42" gives loyalty_no "T36000000042". A second activation is refused
                // with 422.
                user.addProperty("loyalty_no", "T360" + user.str("id").padStart(8, '0'))
                ok("Your membership has been activated.")
            }
        }
        route("POST", "api/v4/app/version-by-os") { req ->
            val latest = db.getAsJsonObject("app_versions")?.get(req.text("os"))?.asString ?: ""
            // "1.2" against "1.10" compares 2 with 10, giving -8 and the update message.
            if (compareVersions(req.text("version"), latest) >= 0) ok("The app is up to date.")
            else message(0, "Version $latest is available. Please update the app.")
        }
    }

    /**
     * An empty email never matches, so a social login without an email always creates a new
     * account unless its id is already linked.
     */
    private fun StandInServer.findByEmail(email: String): JsonObject? =
        list("accounts").map { it.asJsonObject }.firstOrNull { it.str("email").equals(email, true) && email.isNotEmpty() }

    private fun StandInServer.newAccount(email: String, name: String) = obj(
        "id" to nextId("accounts"), "email" to email, "name" to name, "password" to "", "idno" to "",
        "phone" to "", "is_change" to 1, "tpc_image" to "", "loyalty_no" to "", "loyalty_is_activated" to "0"
    )

    /**
     * expires_in is 31536000 seconds, which is 365 days. Both tokens come from newToken for the
     * same account.
     */
    private fun StandInServer.session(accountId: String) = obj(
        "access_token" to newToken(accountId), "expires_in" to 31536000,
        "refresh_token" to newToken(accountId), "token_type" to "Bearer"
    )

    /** The profile as the app reads it (ProfileResponse): the account without its secrets. */
    private fun StandInServer.profile(account: JsonObject): JsonElement = account.deepCopy().apply {
        // Works on a deep copy, so removing these fields leaves the stored account whole.
        listOf("password", "uuid", "google_id", "facebook_id").forEach { remove(it) }
        // Counts the units whose owner_ids list holds this account's id.
        addProperty("unit_count", list("units").count { unit ->
            unit.asJsonObject.getAsJsonArray("owner_ids")?.any { it.asString == account.str("id") } == true
        })
    }

    private fun members(server: StandInServer, userId: String) =
        server.list("club_members").filter { it.asJsonObject.str("user_id") == userId }.toJsonArray { it }

    /**
     * Returns the difference at the first part that differs. Missing or non-numeric parts count as
     * 0, so "2" equals "2.0".
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { it.toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d
        }
        return 0
    }
}
