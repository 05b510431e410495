/*
 * Describes one golf time slot: its id, owning session id, raw slot_time and display_slot_time
 * strings, an integer is_enabled, and boolean lock and morning-session flags.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName

data class GolfTimeResponse(
    @SerializedName("display_slot_time")
    val displaySlotTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_enabled")
    val isEnabled: Int,
    @SerializedName("session_id")
    val sessionId: Int,
    @SerializedName("slot_time")
    val slotTime: String,
    @SerializedName("is_locked")
    val isLocked: Boolean,
    @SerializedName("is_morning_session")
    val isMorningSession: Boolean

)
