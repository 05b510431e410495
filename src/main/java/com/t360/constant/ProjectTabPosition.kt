/*
 * Four project tab indices: Master 0, Phase 1, Facilities 2, Location 3.
 */
package com.t360.constant

enum class ProjectTabPosition(val position: Int) {
    Master(0),
    Phase(1),
    Facilities(2),
    Location(3)
}
