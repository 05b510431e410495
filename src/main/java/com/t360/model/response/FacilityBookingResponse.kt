/*
 * Wraps a list of FacilityBookingItem values as an ArrayList subtype, so callers get plain list
 * behaviour under a named response type.
 */
package com.t360.model.response

import com.t360.model.FacilityBookingItem

/**
 * Each override only forwards to ArrayList, so size, lookups such as indexOf returning -1 when
 * absent, and removals behave unchanged.
 */
class FacilityBookingResponse : ArrayList<FacilityBookingItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: FacilityBookingItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: FacilityBookingItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FacilityBookingItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: FacilityBookingItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): FacilityBookingItem {
        return super.removeAt(index)
    }
}
