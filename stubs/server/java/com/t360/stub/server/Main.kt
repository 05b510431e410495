package com.t360.stub.server

/**
 * The main shell: highlights, projects and phases with interest registration, and the messages
 * (inbox, bulletin, announcements) with their details and deletes.
 */
object Main {

    fun register(server: StandInServer) = with(server) {
    }
}
