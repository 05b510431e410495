/*
 * Two error kinds, each carrying a readable label: No Internet or Global.
 */
package com.t360.constant

enum class ServerErrorType (val type: String) {
    NoHost("No Internet"),
    Global("Global")
}
