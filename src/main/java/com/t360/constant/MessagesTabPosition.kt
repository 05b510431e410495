/*
 * Four message tab indices, from Inbox at 0 to ClubAnnouncement at 3.
 */
package com.t360.constant

enum class MessagesTabPosition(val position: Int) {
    Inbox(0),
    Bulletin(1),
    Announcement(2),
    ClubAnnouncement(3)
}
