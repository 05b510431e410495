package com.t360.support

import java.io.File
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL

/**
 * The stand-in backend (stubs/server) for the tests and the start: a server process on the port the
 * app's URL settings name, started once per JVM unless one already runs, and put back to its seed
 * data before each test.
 */
object StandIn {
    const val PORT = 8360
    private var process: Process? = null

    /** Held while this JVM uses the server, so that test runs of several checkouts take turns. */
    private var turn: java.nio.channels.FileLock? = null

    @Synchronized
    fun ensureRunning() {
        if (turn == null) turn = java.nio.channels.FileChannel.open(
            java.nio.file.Paths.get(System.getProperty("java.io.tmpdir"), "t360-stand-in.lock"),
            java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE
        ).lock()
        if (isUp()) return
        val java = File(System.getProperty("java.home"), "bin/java").path
        process = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
            "com.t360.stub.server.StandInServerKt", "$PORT", "stubs/server/data")
            .redirectErrorStream(true).redirectOutput(File("target/stand-in-server.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
        val deadline = System.currentTimeMillis() + 20_000
        while (!isUp()) {
            check(System.currentTimeMillis() < deadline) { "the stand-in server did not start (target/stand-in-server.log)" }
            Thread.sleep(100)
        }
    }

    /** Starts the server if needed and returns it to its seed data. */
    fun reset() {
        ensureRunning()
        val connection = URL("http://127.0.0.1:$PORT/__reset").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        check(connection.responseCode == 200)
        connection.disconnect()
    }

    private fun isUp() = try { Socket("127.0.0.1", PORT).close(); true } catch (e: Exception) { false }
}
