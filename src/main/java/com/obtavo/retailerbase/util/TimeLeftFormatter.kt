/*
 * Turns remaining milliseconds into a text resource of up to three units: whole days, hours within
 * the day, and minutes within the hour. Any unit that is zero is dropped. Seconds are ignored, so
 * less than a minute reads as expired. The when picks a three-, two- or one-part template based on
 * which units are present.
 */
package com.obtavo.retailerbase.util

import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import java.util.concurrent.TimeUnit

object TimeLeftFormatter {
    fun formatTimeLeft(timeLeftMillis: Long): UnresolvedString {
        val days: Long? = TimeUnit.MILLISECONDS.toDays(timeLeftMillis)
            .takeUnless { it == 0L }
        // For example, 90,061,000 ms gives 1 day, 25 % 24 = 1 hour, and 1501 % 60 = 1 minute,
        // which selects three_times_left.
        val hours: Long? = (TimeUnit.MILLISECONDS.toHours(timeLeftMillis) % TimeUnit.DAYS.toHours(1))
            .takeUnless { it == 0L }
        val minutes: Long? =
            (TimeUnit.MILLISECONDS.toMinutes(timeLeftMillis) % TimeUnit.HOURS.toMinutes(1))
                .takeUnless { it == 0L }
        val daysString = days?.let { pluralWithStrings(R.plurals.n_days, days.toInt(), "$days") }
        val hoursString =
            hours?.let { pluralWithStrings(R.plurals.n_hours, hours.toInt(), "$hours") }
        val minutesString =
            minutes?.let { pluralWithStrings(R.plurals.n_minutes, minutes.toInt(), "$minutes") }

        return when {
            daysString != null && hoursString != null && minutesString != null ->
                stringWithArgs(R.string.three_times_left, daysString, hoursString, minutesString)
            daysString != null && hoursString != null && minutesString == null ->
                stringWithArgs(R.string.two_times_left, daysString, hoursString)
            daysString == null && hoursString != null && minutesString != null ->
                stringWithArgs(R.string.two_times_left, hoursString, minutesString)
            daysString != null && hoursString == null && minutesString != null ->
                stringWithArgs(R.string.two_times_left, daysString, minutesString)
            daysString == null && hoursString == null && minutesString == null ->
                string(R.string.expired)
            else -> {
                // Reached only when exactly one unit is present, so when days and hours are both
                // null the minutes string is non-null.
                val bestInformation: TextResource<String> = daysString ?: hoursString ?: minutesString!!
                stringWithArgs(R.string.one_time_left, bestInformation)
            }
        }
    }
}
