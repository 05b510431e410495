/*
 * Maps each language option to its two-letter code: en, ms or zh.
 */
package com.t360.constant

enum class LanguageType(val code: String) {
    English("en"),
    Malay("ms"),
    Chinese("zh")
}
