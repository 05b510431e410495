/*
 * Nine profile rows indexed 0 to 8, with Account first and Version last.
 */
package com.t360.constant

enum class ProfileItemType(val position: Int) {
    Account(0),
    Card(1),
    Terms(2),
    Policy(3),
    Disclaimer(4),
    Language(5),
    Guide(6),
    Biometric(7),
    Version(8)
}
