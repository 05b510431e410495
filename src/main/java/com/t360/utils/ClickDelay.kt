/*
 * Throttles clicks across the whole app with one shared timestamp.
 */
package com.t360.utils

import java.util.Calendar

object ClickDelay {

    private const val CLICK_MIN_DIF = 1000
    private var previousClickTime: Long = 0

    /**
     * Reading this property has a side effect: a true result records the current time, while a
     * false result leaves it unchanged. If a click was accepted at 0 ms, a read at 1000 ms gives
     * false and one at 1001 ms gives true.
     */
    val isCanClick: Boolean
        get() {
            val now = Calendar.getInstance().timeInMillis
            return if (now - previousClickTime > CLICK_MIN_DIF) {
                previousClickTime = now
                true
            } else {
                false
            }
        }
}
