/*
 * Account settings rows, each with a position matching its declaration order, 0 to 3.
 */
package com.t360.constant

enum class AccountItemType(val position: Int) {
    ChangeName(0),
    ChangePassword(1),
    ChangeCorrespondance(2),
    ChangePassport(3)
}
