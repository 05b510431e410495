package com.t360.stub.server

/**
 * The owner services of the main shell: a unit's family members and tenants, and the feedback
 * tickets with their conversations, replies and read marks.
 */
object Service {

    fun register(server: StandInServer) = with(server) {
    }
}
