/*
 * Looks up the localized title and disclaimer text for each GuideDisclaimerType in string
 * resources, and builds the list of types that have disclaimer text. getDisclaimerInfoList calls
 * getDisclaimerInfo for every enum constant, so which types it lists depends on that method's when
 * branches. A type added to the enum needs a branch in both lookups, or it gets an empty title and
 * is left out of the list.
 */
package com.t360.utils

import android.content.Context
import com.t360.R
import com.t360.constant.GuideDisclaimerType

object DisclaimerUtil {

    /**
     * Reads the title through the given context, so the text follows that context's locale; a type
     * with no branch falls to else and the method returns an empty string.
     */
    fun getDisclaimerTitle(context: Context, type: GuideDisclaimerType): String {
        var title = ""
        when (type) {
            GuideDisclaimerType.Community -> title = context.getString(R.string.disclaimer_community_title)
            GuideDisclaimerType.Defect -> title = context.getString(R.string.disclaimer_defect_title)
            GuideDisclaimerType.Site -> title = context.getString(R.string.disclaimer_site_title)
            GuideDisclaimerType.Intercom -> title = context.getString(R.string.disclaimer_intercom_title)
            GuideDisclaimerType.Survey -> title = context.getString(R.string.disclaimer_survey_title)
            GuideDisclaimerType.Announcement -> title = context.getString(R.string.disclaimer_announcement_title)
            GuideDisclaimerType.Library -> title = context.getString(R.string.disclaimer_library_title)
            GuideDisclaimerType.Facility -> title = context.getString(R.string.disclaimer_facilities_title)
            GuideDisclaimerType.Visitor -> title = context.getString(R.string.disclaimer_visitor_title)
            GuideDisclaimerType.Account -> title = context.getString(R.string.disclaimer_account_title)
            GuideDisclaimerType.Other -> title = context.getString(R.string.disclaimer_other_title)
            GuideDisclaimerType.VP -> title = context.getString(R.string.disclaimer_vp_title)
            else -> {}
        }
        return title
    }

    /**
     * Works like getDisclaimerTitle but returns the body text; an empty result is what
     * getDisclaimerInfoList uses to drop a type.
     */
    fun getDisclaimerInfo(context: Context, guideType: GuideDisclaimerType): String {
        var disclaimer = ""
        when (guideType) {
            GuideDisclaimerType.Community -> disclaimer = context.getString(R.string.disclaimer_community)
            GuideDisclaimerType.Defect -> disclaimer = context.getString(R.string.disclaimer_defect)
            GuideDisclaimerType.Site -> disclaimer = context.getString(R.string.disclaimer_site)
            GuideDisclaimerType.Intercom -> disclaimer = context.getString(R.string.disclaimer_intercom)
            GuideDisclaimerType.Survey -> disclaimer = context.getString(R.string.disclaimer_survey)
            GuideDisclaimerType.Announcement -> disclaimer = context.getString(R.string.disclaimer_announcement)
            GuideDisclaimerType.Library -> disclaimer = context.getString(R.string.disclaimer_library)
            GuideDisclaimerType.Facility -> disclaimer = context.getString(R.string.disclaimer_facilities)
            GuideDisclaimerType.Visitor -> disclaimer = context.getString(R.string.disclaimer_visitor)
            GuideDisclaimerType.Account -> disclaimer = context.getString(R.string.disclaimer_account)
            GuideDisclaimerType.Other -> disclaimer = context.getString(R.string.disclaimer_other)
            GuideDisclaimerType.VP -> disclaimer = context.getString(R.string.disclaimer_vp)
            else -> {}
        }
        return disclaimer
    }

    /**
     * Keeps each constant whose disclaimer text is non-empty, so a missing branch or an empty
     * resource string hides that type.
     */
    fun getDisclaimerInfoList(context: Context) : List<GuideDisclaimerType> {
        var disclaimers = mutableListOf<GuideDisclaimerType>()
        for (enum in GuideDisclaimerType.values()) {
            val disclaimer = getDisclaimerInfo(context, enum)
            if (disclaimer.isNotEmpty())
                disclaimers.add(enum)
        }

        // Sorts by enum constant name, not by declaration order or localized title, so
        // Announcement comes before Community, and VP comes before Visitor because uppercase
        // letters sort before lowercase.
        return disclaimers.sortedBy { it.name }
    }
}
