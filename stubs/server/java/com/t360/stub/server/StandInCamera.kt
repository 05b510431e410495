/*
 * Stand-in for the two CCTV cameras that the weather page shows (devices that can't be had here):
 * each answers its snapshot address, http://<cctv_host>:<port>/Streaming/Channels/1/picture, with a
 * plain picture in a colour of its own. Started with the stand-in server (`main` in StandInServer.kt).
 */
package com.t360.stub.server

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class StandInCamera(port: Int) {

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        val picture = Placeholder.png("cctv-$port.png", 320)
        http.createContext("/Streaming/Channels/1/picture") { it.answer(200, "image/png", picture) }
    }

    fun start() = http.start()
}
