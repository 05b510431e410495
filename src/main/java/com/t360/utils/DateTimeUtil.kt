/*
 * Formats server timestamps and Date values into display strings. Most functions parse text
 * carrying a zone offset, then reformat it with an English-locale SimpleDateFormat in the device's
 * default time zone, so the shown day or hour can differ from the text's own. Each function
 * returns an empty string instead of throwing when parsing or formatting fails. A new formatter is
 * created on every call.
 */
package com.t360.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtil {


    /**
     * Expects yyyy-MM-dd'T'HH:mm:ss followed by a zone offset such as +0800. Text without the
     * offset fails to parse and yields an empty string.
     */
    fun convertToDDMMYYYY(dateString: String): String {
        return try {

            val date: Date? = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZZ", Locale.ENGLISH
            ).parse(dateString)
            val outputPattern = "dd/MM/yyyy"
            SimpleDateFormat(outputPattern, Locale.ENGLISH).format(date!!)
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * MMMM gives the full month name, such as 05 March followed by the year.
     */
    fun convertToDDMMMYYYY(date: Date): String {
        return try {
            SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(date)
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * MMM gives the abbreviated month name, unlike the Date overload above.
     */
    fun convertToDDMMMYYYY(dateString: String): String {
        return try {

            val date: Date? = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZZ", Locale.ENGLISH
            ).parse(dateString)
            val outputPattern = "dd MMM yyyy"
            return SimpleDateFormat(outputPattern, Locale.ENGLISH).format(date!!)
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * Builds two lines, the day and then the short month, upper-cased in the default locale; the
     * 5th of March gives 05 above MAR.
     */
    fun convertToAnnouncement(dateString: String): String {
        return try {

            val date: Date? = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZZ", Locale.ENGLISH
            ).parse(dateString)
            val outputPattern = "MMM"
            return (SimpleDateFormat("dd", Locale.ENGLISH).format(date!!) + "\n" +
                    SimpleDateFormat(outputPattern, Locale.ENGLISH).format(date)).uppercase(Locale.getDefault())
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * Same two-line layout as convertToAnnouncement, but parses a plain yyyy-MM-dd text with no
     * time or offset.
     */
    fun convertToEventDate(dateString: String): String {
        return try {

            val date: Date? = SimpleDateFormat(
                "yyyy-MM-dd", Locale.ENGLISH
            ).parse(dateString)
            val outputPattern = "MMM"
            return (SimpleDateFormat("dd", Locale.ENGLISH).format(date!!) + "\n" +
                    SimpleDateFormat(outputPattern, Locale.ENGLISH).format(date)).uppercase(Locale.getDefault())
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * Gives 24-hour output, e.g. a quarter past two in the afternoon shows as 14:15.
     */
    fun convertToTime(dateString: String): String {
        return try {

            val date: Date? = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZZ", Locale.ENGLISH
            ).parse(dateString)
            val outputPattern = "HH:mm"
            SimpleDateFormat(outputPattern, Locale.ENGLISH).format(date!!)
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * Gives 12-hour output with an English AM or PM marker, e.g. 02:15 PM.
     */
    fun convertToTimeHHMMA(dateString: String): String {
        return try {

            val date: Date? = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZZ", Locale.ENGLISH
            ).parse(dateString)
            val outputPattern = "hh:mm a"
            SimpleDateFormat(outputPattern, Locale.ENGLISH).format(date!!)
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * epochTime is in milliseconds, as Date expects. No Locale is given, so the weekday and month
     * names follow the default locale.
     */
    fun convertToWeatherDate(epochTime: Long): String {
        return try {

            val date = Date(epochTime)
            SimpleDateFormat("E, MMM d").format(date)
        } catch (e: Exception) {
            ""
        }

    }

    fun convertToWeatherDailyDate(epochTime: Long): String {
        return try {

            val date = Date(epochTime)
            // Same as convertToWeatherDate, but puts the weekday and the month-day on separate
            // lines.
            SimpleDateFormat("E\nMMM d").format(date)
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * MMM yields the short month name followed by the four-digit year.
     */
    fun convertToMMMMYYYY(date: Date): String {
        return try {
            SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(date)
        } catch (e: Exception) {
            ""
        }

    }
}
