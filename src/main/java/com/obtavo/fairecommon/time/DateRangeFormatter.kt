/*
 * Builds a localized string for a span that starts at startMillis and lasts durationInDays whole
 * days. It picks one of several string resources by how far the end date differs from the start.
 * Start and end are split into month, day and year text in the default locale and passed as
 * literal arguments in a fixed order for each branch. Caller formatArgs always follow them, so
 * each resource's placeholders must match that order. formatDateRange is the year-less entry
 * point, while formatDateRangeInternal also accepts an optional resource for spans that cross a
 * year.
 */
package com.obtavo.fairecommon.time

import androidx.annotation.StringRes
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithArgs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class DateRangeFormatter {

    companion object {

        /**
         * Passes null as the year resource, so a range crossing a year is rendered with
         * differentMonthResId and no year arguments.
         */
        @JvmStatic
        fun formatDateRange(
            @StringRes differentMonthResId: Int,
            @StringRes differentDayResId: Int,
            @StringRes sameDayResId: Int,
            startMillis: Long,
            durationInDays: Long,
            vararg formatArgs: TextResource<String>
        ): UnresolvedString =
            formatDateRangeInternal(
                null,
                differentMonthResId,
                differentDayResId,
                sameDayResId,
                startMillis,
                durationInDays,
                *formatArgs
            )

        @JvmStatic
        fun formatDateRangeInternal(
            @StringRes differentYearResId: Int?,
            @StringRes differentMonthResId: Int,
            @StringRes differentDayResId: Int,
            @StringRes sameDayResId: Int,
            startMillis: Long,
            durationInDays: Long,
            vararg formatArgs: TextResource<String>
        ): UnresolvedString {
            // End is start plus durationInDays times 24 hours. A duration of 0 gives the same
            // instant and so falls into the same-day resource.
            val endMillis = startMillis + TimeUnit.DAYS.toMillis(durationInDays)
            // 'MMM' gives the abbreviated month name, 'd' the day without padding and 'yyyy' the
            // full year, all in the default locale.
            val yearDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
            val monthDateFormat = SimpleDateFormat("MMM", Locale.getDefault())
            val dayDateFormat = SimpleDateFormat("d", Locale.getDefault())

            // The calendars use the default time zone, the same one the formatters print in, so
            // the compared fields match the displayed text.
            val startDateTimeCalendar = Calendar.getInstance()
            startDateTimeCalendar.time = Date(startMillis)

            val endDateTimeCalendar = Calendar.getInstance()
            endDateTimeCalendar.time = Date(endMillis)

            val startYearAsString = yearDateFormat.format(startDateTimeCalendar.time).literal
            val endYearAsString = yearDateFormat.format(endDateTimeCalendar.time).literal

            val startMonthAsString = monthDateFormat.format(startDateTimeCalendar.time).literal
            val endMonthAsString = monthDateFormat.format(endDateTimeCalendar.time).literal

            val startDayAsString = dayDateFormat.format(startDateTimeCalendar.time).literal
            val endDayAsString = dayDateFormat.format(endDateTimeCalendar.time).literal

            // With a year resource, the checks run from coarsest to finest and the first
            // difference picks the resource. Each branch passes the start year, and the
            // different-year branch also adds the end year.
            return if (differentYearResId != null) {
                when {
                    startDateTimeCalendar[Calendar.YEAR] !=
                        endDateTimeCalendar[Calendar.YEAR] ->
                        stringWithArgs(differentYearResId, 
                            startMonthAsString,
                            startDayAsString,
                            startYearAsString,
                            endMonthAsString,
                            endDayAsString,
                            endYearAsString,
                            *formatArgs
                        )

                    // Reached only when the years match. Example: a start on the 30th of a 31-day
                    // month with durationInDays 3 ends on the 2nd of the next month. That passes
                    // the start month, 30, the next month, 2 and the start year.
                    startDateTimeCalendar[Calendar.MONTH] !=
                        endDateTimeCalendar[Calendar.MONTH] ->
                        stringWithArgs(differentMonthResId, 
                            startMonthAsString,
                            startDayAsString,
                            endMonthAsString,
                            endDayAsString,
                            startYearAsString,
                            *formatArgs
                        )

                    // Same year and month with a different day: only the end day is added, because
                    // the month is shared.
                    startDateTimeCalendar[Calendar.DAY_OF_MONTH] !=
                        endDateTimeCalendar[Calendar.DAY_OF_MONTH] ->
                        stringWithArgs(differentDayResId, 
                            startMonthAsString,
                            startDayAsString,
                            endDayAsString,
                            startYearAsString,
                            *formatArgs
                        )

                    else -> {
                        // Start and end fall on the same local day, so only the start month, day
                        // and year are passed.
                        stringWithArgs(sameDayResId, 
                            startMonthAsString,
                            startDayAsString,
                            startYearAsString,
                            *formatArgs
                        )
                    }
                }
            } else if (startDateTimeCalendar[Calendar.YEAR] !=
                endDateTimeCalendar[Calendar.YEAR] ||
                startDateTimeCalendar[Calendar.MONTH] !=
                endDateTimeCalendar[Calendar.MONTH]
            ) {
                // Without a year resource, a change of year or of month both land here, and no
                // year is passed.
                stringWithArgs(differentMonthResId, 
                    startMonthAsString,
                    startDayAsString,
                    endMonthAsString,
                    endDayAsString,
                    *formatArgs
                )
            } else if (startDateTimeCalendar[Calendar.DAY_OF_MONTH] !=
                endDateTimeCalendar[Calendar.DAY_OF_MONTH]
            ) {
                // The month is shared, so only the end day is added after the start month and day.
                stringWithArgs(differentDayResId, 
                    startMonthAsString,
                    startDayAsString,
                    endDayAsString,
                    *formatArgs
                )
            } else {
                // Only the start month and day precede formatArgs.
                stringWithArgs(sameDayResId, startMonthAsString, startDayAsString, *formatArgs)
            }
        }
    }
}
