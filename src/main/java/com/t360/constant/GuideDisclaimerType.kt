/*
 * Sixteen payload-free constants, identified only by their name and ordinal.
 */
package com.t360.constant

enum class GuideDisclaimerType {
    Property, VP, Visitor, Defect, Site, Account, Community, Facility, Intercom, Other, Library, Announcement, Survey,
    Club, FacilityBooking, Statement
}
