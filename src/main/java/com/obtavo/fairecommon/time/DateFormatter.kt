/*
 * Formats dates for display in the default locale. A skeleton string is turned into that locale's
 * best pattern via DateFormat.getBestDateTimePattern, then formatted with a new SimpleDateFormat
 * on each call.
 */
package com.obtavo.fairecommon.time

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress("unused")
fun formatShortDate(utcMillis: Long): String {
    return DATE_FORMAT_SIMPLE.formatDatePattern(Date(utcMillis))
}

fun String.formatDatePattern(date: Date): String {
    val pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), this)
    return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}

private const val DATE_FORMAT_SIMPLE = "MMM d, y"

/**
 * Formats epoch milliseconds and dates for display in the default locale.
 */
open class DateFormatter {
    /**
     * The package qualifier makes this call the top-level function rather than recurse into this
     * member of the same name.
     */
    fun formatShortDate(utcMillis: Long): String = com.obtavo.fairecommon.time.formatShortDate(utcMillis)

    fun formatDatePattern(pattern: String, date: Date): String = pattern.formatDatePattern(date)
}

typealias TimeMillisToStringMapper = DateFormatter
