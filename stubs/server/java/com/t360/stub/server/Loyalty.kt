package com.t360.stub.server

/**
 * The loyalty server (LoyaltyInterface: highlights, menus, rewards, vouchers) and the mall
 * (MallInterface: directory, promotions, events).
 */
object Loyalty {

    fun register(server: StandInServer) = with(server) {
    }
}
