/*
 * Data for one chat list row, keyed by otherPartyToken. The adapter matches on that token to
 * replace a contact's existing row rather than add a duplicate.
 */
package com.obtavo.retailerchat.list

import com.obtavo.viewcore.resource.TextResource

/**
 * One row of the chat list.
 */
sealed class ChatPreviewListItem {
    data class ChatPreview(
        val imageUrl: String?,
        val title: String,
        val otherPartyToken: String,
        val messagePreview: TextResource<*>?,
        val timestamp: TextResource<*>?,
        val timestampMillis: Long?,
        val unreadCount: Long,
        val isSupport: Boolean,
    ) : ChatPreviewListItem()
}
