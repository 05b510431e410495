/*
 * Three tab indices: Pending 0, Completed 1 and SignedOff 2.
 */
package com.t360.constant

enum class DefeatTabPosition(val position: Int) {
    Pending(0),
    Completed(1),
    SignedOff(2)
}
