package com.t360.stub.server

/**
 * The shopping centre's server (MallInterface, under mall_url): directory categories, promotions
 * and events.
 */
object Mall {

    fun register(server: StandInServer) = with(server) {
    }
}
