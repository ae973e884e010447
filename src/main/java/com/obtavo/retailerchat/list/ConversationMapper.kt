/*
 * Converts one MessengerConversation into a ChatPreview row. Title, chat token, preview text,
 * unread count and the support flag come from the conversation, and the timestamp label is chosen
 * by comparing the latest message time with now from the TimeProvider.
 */
package com.obtavo.retailerchat.list

import com.obtavo.proto.data.ContactDepartment
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.TimeProvider
import com.obtavo.retailerbase.util.getPreviewText
import com.obtavo.retailerchat.onetoone.clearTimeOfDay
import com.obtavo.retailerchat.onetoone.formatMessageTime
import com.obtavo.retailerchat.onetoone.isOnOrAfterDayStart
import com.obtavo.retailerchat.onetoone.isYesterday
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import java.text.SimpleDateFormat
import java.util.Calendar

fun mapConversation(
    conversation: MessengerConversation,
    timeUtil: TimeProvider,
    userToken: String,
): ChatPreviewListItem.ChatPreview {
    val otherPartyImage = conversation.otherPartyImage?.url
    // The title prefers the company, then the name, then the other party's first name, and it
    // throws if all are null or otherParty is missing.
    val title = conversation.otherPartyCompany ?: conversation.otherPartyName
        ?: conversation.otherParty!!.firstName!!
    val chatToken = conversation.otherParty!!.token!!
    val messagePreview = conversation.getPreviewText(userToken)
    val latestCreatedAt = conversation.latestMessage?.createdAt ?: conversation.createdAt
    // The label tiers are: a time of day for today, the yesterday string for yesterday, a weekday
    // name for the past six days, month and day within the same year, and month, day and year for
    // older messages.
    val timestamp = if (latestCreatedAt != null) {
        val now = timeUtil.timeMillis
        if (isOnOrAfterDayStart(latestCreatedAt, now)) {
            literal(formatMessageTime(latestCreatedAt))
        } else if (isYesterday(latestCreatedAt, now)) {
            string(R.string.yesterday)
        } else {
            // Start of the day six days ago
            val weekStart = Calendar.getInstance()
            weekStart.timeInMillis = now
            // For example, if now is a Sunday, this gives the start of Monday six days earlier.
            // Everything from then up to yesterday shows a weekday name, so none repeats.
            weekStart.add(Calendar.DAY_OF_YEAR, -6)
            clearTimeOfDay(weekStart)
            if (latestCreatedAt >= weekStart.timeInMillis) {
                literal(SimpleDateFormat("EEEE").format(latestCreatedAt))
            } else {
                val messageCalendar = Calendar.getInstance()
                messageCalendar.timeInMillis = latestCreatedAt
                val nowCalendar = Calendar.getInstance()
                nowCalendar.timeInMillis = now
                if (messageCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)) {
                    literal(SimpleDateFormat("MMM d").format(latestCreatedAt))
                } else {
                    literal(SimpleDateFormat("MMM d, yyyy").format(latestCreatedAt))
                }
            }
        }
    } else {
        // With no time on either the message or the conversation, the label is null.
        null
    }
    // A missing unread count is treated as zero.
    val unreadCount = conversation.unreadMessages ?: 0L
    // The raw millis are kept beside the label, with the same fallback, and can be null.
    val timestampSafeMillis =
        conversation.latestMessage?.createdAt ?: conversation.createdAt
    return ChatPreviewListItem.ChatPreview(
        otherPartyImage,
        title,
        chatToken,
        messagePreview,
        timestamp,
        timestampSafeMillis,
        unreadCount,
        conversation.type == ContactDepartment.SUPPORT
    )
}
