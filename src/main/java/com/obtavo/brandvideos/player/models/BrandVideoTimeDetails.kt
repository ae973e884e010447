package com.obtavo.brandvideos.player.models

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.proto.video.BrandVideo
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.stringWithArgs
import java.util.concurrent.TimeUnit

/**
 * Renders the time details for the BrandVideo object as its creation date
 * followed by its duration in minutes (at least one minute).
 */
internal fun BrandVideo.renderBrandVideoTimeDetails(timeMillisToStringMapper: DateFormatter) : UnresolvedString {
    // A missing creation time falls back to 0L, so a date is still formatted instead of failing.
    val createdAtMillis = longOrFallback(0L, createdAt)
    val createdAtDateString = timeMillisToStringMapper.formatShortDate(createdAtMillis).literal
    // durationMillis must be set; a null throws a NullPointerException here.
    val  videoDurationText = durationMillis!!.let {
        // toMinutes truncates, so 150_000 ms gives 2 and 59_000 ms gives 0; zero becomes 1, so the
        // label never reads zero minutes.
        val totalMinuteDuration = TimeUnit.MILLISECONDS.toMinutes(it).let { if (it != 0L) { it.toInt() } else { 1 }}

        pluralWithStrings(R.plurals.n_minutes, totalMinuteDuration, totalMinuteDuration.toString())
    }
    return stringWithArgs(R.string.separated_strings, createdAtDateString, videoDurationText)
}
