package com.t360

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.t360.support.AppDriver
import com.t360.support.StandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): with the stand-in server running, launches the app from its launcher
 * under Robolectric, follows the screens the app itself opens, and reports the screen reached, its
 * activity and a picture of it (target/start/screen.png). Not one of the tests: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        StandIn.ensureRunning()
        var screen: Activity = AppDriver.launch()
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            var next: android.content.Intent? = null
            val deadline = System.currentTimeMillis() + 5_000
            while (next == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowApp.nextStartedActivity
                Thread.sleep(20)
            }
            screen = next?.let { AppDriver.start(it) } ?: break
        }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start/screen.png").apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen reached: ${screen.javaClass.name} (picture: ${png.path})")
    }
}
