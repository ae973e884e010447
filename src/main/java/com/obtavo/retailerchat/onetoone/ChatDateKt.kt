/*
 * Turns message timestamps into display labels and builds chat message models from them. Day
 * boundaries come from clearTimeOfDay, which zeroes the time fields of a default-zone Calendar.
 * isOnOrAfterDayStart and isYesterday compare a time against those boundaries, and formatDateLabel
 * chains them to choose Today, Yesterday, a weekday label, a month-day label or a full date.
 * toChatMessageModel maps a MessengerMessage into ChatMessageState.ChatMessage. It calls both
 * formatDateLabel and formatMessageTime on the creation time and sorts the message's images into
 * displayable or unsupported attachments.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.fairecommon.image.ImageFileExtensions
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.proto.data.BasicUser
import com.obtavo.proto.data.MessengerMessage
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Returns true when timeMillis is at or after midnight of the reference day in the default time
 * zone. There is no upper bound, so times later than the reference day also pass. For example, a
 * reference at 15:00 gives a cutoff of 00:00 that day, and 09:30 that day passes.
 */
internal fun isOnOrAfterDayStart(timeMillis: Long, referenceMillis: Long): Boolean {
    val timeCal = Calendar.getInstance().apply { timeInMillis = referenceMillis }
    clearTimeOfDay(timeCal)
    return timeMillis >= timeCal.timeInMillis
}

/**
 * True only for a time in the calendar day before the reference day. The first clause rules out
 * anything from the reference day's midnight onward, and the second requires at least the previous
 * day's midnight. Stepping DAY_OF_YEAR back lets Calendar handle month and year rollover.
 */
internal fun isYesterday(timeMillis: Long, referenceMillis: Long): Boolean {
    return !isOnOrAfterDayStart(timeMillis, referenceMillis) &&
        Calendar.getInstance().apply {
            timeInMillis = referenceMillis
            add(Calendar.DAY_OF_YEAR, -1)
            clearTimeOfDay(this)
        }.let { timeMillis >= it.timeInMillis }
}

/**
 * Mutates the given Calendar in place and leaves the date fields as they are. Callers set
 * timeInMillis first and read it again after this call.
 */
internal fun clearTimeOfDay(calendar: Calendar) = with(calendar) {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * The message's token, text and createdAt must be non-null, or the !! operators throw.
 * isOtherParty compares authorToken with otherPartyToken. The author's first name and image url
 * come from the optional from user and stay null when it is null.
 */
internal fun MessengerMessage.toChatMessageModel(
    otherPartyToken: String,
    from: BasicUser?,
    timeMillisToStringMapper: DateFormatter,
    timeUtil: SystemClock2,
): ChatMessageState.ChatMessage {
    // The long label reads createdAt with a fallback of 0 through NullSafeDefaults, while
    // timeStamp and the short label read createdAt directly.
    return ChatMessageState.ChatMessage(
        messageToken = this!!.token!!,
        authorToken = this.authorToken,
        text = this!!.text!!,
        renderedTimeStamp = formatDateLabel(
            timeMillis = NullSafeDefaults.longOrFallback(0, this!!.createdAt),
            timeMillisToStringMapper = timeMillisToStringMapper,
            timeUtil = timeUtil,
        ),
        timeStamp = this!!.createdAt!!,
        isOtherParty = this.authorToken == otherPartyToken,
        attachments = mutableListOf<MessageContent>().apply {
            // Images with a null url are dropped. Every other image becomes exactly one entry,
            // either Image or Unsupported.
            addAll(
                this@toChatMessageModel.images.mapNotNull { image ->
                    image.url?.let { url ->
                        if (url.isNotEmpty() && ImageFileExtensions.supportedExtensions.any { url.endsWith(it, ignoreCase = true) }) {
                            // A url counts as an image only if it is non-empty and ends with a
                            // supported extension, compared without case. For example, if jpg is
                            // listed, a url ending in .JPG matches.
                            MessageContent.Image(url)
                        } else {
                            // An empty url or an unrecognised ending still yields an attachment,
                            // shown as Unsupported rather than skipped.
                            MessageContent.Unsupported
                        }
                    }
                },
            )
        },
        renderedShortTimeStamp = formatMessageTime(this!!.createdAt!!),
        authorFirstName = from?.firstName,
        authorProfileImageUrl = from?.profileImage?.url,
    )
}

/**
 * Formats with a 12-hour clock and an unpadded hour in the default locale and time zone, then
 * lowercases the marker; for example, 14:05 becomes 2:05pm. A new SimpleDateFormat is built on
 * each call.
 */
internal fun formatMessageTime(timeMillis: Long): String {
    val dateFormat = SimpleDateFormat("h:mmaa")
    return dateFormat.format(timeMillis)
        .replace("AM", "am")
        .replace("PM", "pm")
}

internal fun formatDateLabel(
    timeMillis: Long,
    timeMillisToStringMapper: DateFormatter,
    timeUtil: SystemClock2,
): TextResource<String> {
    // Labels are relative to the device clock read here. The checks run from newest to oldest, so
    // each branch only sees times that the earlier branches rejected.
    val now = System.currentTimeMillis()

    return when {
        // Today
        isOnOrAfterDayStart(timeMillis, now) -> string(R.string.today)
        // Yesterday
        isYesterday(timeMillis, now) -> string(R.string.yesterday)
        else -> {
            // Midnight six days before today. Since today and yesterday are already handled, this
            // branch covers two to six days back; for example, a Friday reference gives a cutoff
            // of the previous Saturday at 00:00.
            val sixDaysAgo = Calendar.getInstance().apply {
                timeInMillis = now
                add(Calendar.DAY_OF_YEAR, -6)
                clearTimeOfDay(this)
            }
            when {
                // 2-6 days ago - show day of week
                timeMillis >= sixDaysAgo.timeInMillis -> {
                    literal(
                        timeMillisToStringMapper.formatDatePattern(
                            pattern = "EEEE, MMMM d",
                            date = Date(timeMillis),
                        ),
                    )
                }
                // This year - show month and day
                Calendar.getInstance().apply { timeInMillis = timeMillis }.let { timeCal ->
                    Calendar.getInstance().apply { timeInMillis = now }.let { currentCal ->
                        timeCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)
                    }
                } -> {
                    // Reached for times older than six days but still in the current calendar
                    // year, so the year is left out.
                    literal(
                        timeMillisToStringMapper.formatDatePattern(
                            pattern = "MMMM d",
                            date = Date(timeMillis),
                        ),
                    )
                }
                // Other years - show month day and year
                else -> {
                    // Times from a previous year get the year appended.
                    literal(
                        timeMillisToStringMapper.formatDatePattern(
                            pattern = "MMMM d, yyyy",
                            date = Date(timeMillis),
                        ),
                    )
                }
            }
        }
    }
}
