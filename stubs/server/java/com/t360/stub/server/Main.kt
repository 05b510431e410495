package com.t360.stub.server

/**
 * The main shell: highlights, projects and phases, messages (inbox, bulletin, announcements),
 * tenants, and feedback tickets with their conversations.
 */
object Main {

    fun register(server: StandInServer) = with(server) {
    }
}
