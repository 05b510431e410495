package com.t360.stub.server

/**
 * The loyalty server (LoyaltyInterface, under loyalty_base_url): highlights, menus, rewards and
 * vouchers of the member.
 */
object Loyalty {

    fun register(server: StandInServer) = with(server) {
    }
}
