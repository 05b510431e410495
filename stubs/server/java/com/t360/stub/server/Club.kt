package com.t360.stub.server

/**
 * The club tab: clubs, their menus and details, facility, golf, sport and suite booking, the
 * buddy list; and the weather service (WeatherInterface).
 */
object Club {

    fun register(server: StandInServer) = with(server) {
    }
}
