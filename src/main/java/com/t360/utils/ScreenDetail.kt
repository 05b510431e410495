package com.t360.utils

import android.util.DisplayMetrics

/**
 * The screen size, recorded by MainActivity, for images sized to the screen width.
 */
object ScreenDetail {

    var screenWidth: Int = 0
        private set

    fun setDisplayMetrics(metrics: DisplayMetrics) {
        screenWidth = metrics.widthPixels
    }
}
