/*
 * Five main tab indices, from Highlight at 0 to Mall at 4.
 */
package com.t360.constant

enum class MainTabPosition(val position: Int) {
    Highlight(0),
    Property(1),
    Club(2),
    Privilege(3),
    Mall(4)
}
