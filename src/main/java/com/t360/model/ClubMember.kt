/*
 * Membership record whose properties keep snake_case names and carry no serialization annotations.
 */
package com.t360.model

data class ClubMember(
    val clubhouse_id: String,
    val golf_member_id: String,
    val user_id: String,
    val name: String,
    val card_image: String,
    val member_no: String
)
