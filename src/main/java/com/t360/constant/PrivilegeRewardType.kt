/*
 * Pairs each reward category with a fixed English display title and a drawable resource id for its
 * icon.
 */
package com.t360.constant

import com.t360.R

enum class PrivilegeRewardType(val title: String, val icon: Int) {
    Food("Food & Beverage", R.drawable.ic_privilege_food),
    Beauty("Beauty", R.drawable.ic_privilege_beauty),
    Fashion("Fashion", R.drawable.ic_privilege_fashion),
    Others("Others", R.drawable.ic_privilege_others)
}
