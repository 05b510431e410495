/*
 * Two tab indices: Pending at 0 and SignedOff at 1.
 */
package com.t360.constant

enum class DefeatStatusTabPosition(val position: Int) {
    Pending(0),
    SignedOff(1)
}
