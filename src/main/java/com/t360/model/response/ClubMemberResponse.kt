/*
 * Pairs a ClubMember list with an Int status.
 */
package com.t360.model.response

import com.t360.model.ClubMember

data class ClubMemberResponse(
    val content: List<ClubMember>,
    val status: Int
)
