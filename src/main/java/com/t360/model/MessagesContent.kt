/*
 * Holds one message or thread entry as read from JSON by Gson, with each property bound to its
 * JSON key through @SerializedName, so renaming a Kotlin property does not change the key it
 * reads. The object is a flat record that callers read directly. The only derived value is
 * getIconColor, which turns the optional module color into a color string that is never null.
 */
package com.t360.model

import com.google.gson.annotations.SerializedName

/**
 * isRead is the only var, so it is the only field that can be changed in place after parsing.
 * moduleColor is the only nullable property.
 */
data class MessagesContent(
    @SerializedName("content")
    val content: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("is_read")
    var isRead: Int,
    @SerializedName("module")
    val module: String,
    @SerializedName("module_color")
    val moduleColor: String?,
    @SerializedName("module_title")
    val moduleTitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("is_open")
    val isOpen: Int,
    @SerializedName("last_created_at")
    val lastCreatedAt: String,
    @SerializedName("sub_subject")
    val subSubject: String,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("thread_id")
    val threadId: String,
    @SerializedName("ticket_number")
    val ticketNumber: String,
    @SerializedName("unread")
    val unread: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("is_owner")
    val isOwner: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("attachments")
    val attachments: List<Attachment>,
    @SerializedName("phase_name")
    val phaseName: String,
    @SerializedName("unit_name")
    val unitName: String,
    @SerializedName("logo_image")
    val logoImage: String,
    @SerializedName("content_image")
    val contentImage: String
) {

    // Falls back to a grey tone when the module has no color of its own
    fun getIconColor(): String {
        // A null and an empty string both take the fallback. Because the null test comes first,
        // moduleColor is smart-cast to a non-null String in the else branch, which lets it be
        // returned as the String result.
        return if (moduleColor == null || moduleColor.isEmpty()) {
            "#8F8D8D"

        } else {
            moduleColor
        }
    }

}
