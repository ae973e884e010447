/*
 * Models each row of the one-to-one message list: either a loading placeholder or a message that
 * carries raw values such as timeStamp alongside display-ready strings prepared before binding.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.viewcore.resource.TextResource

sealed class ChatMessageState {
    data object Loading : ChatMessageState()

    data class ChatMessage(
        val messageToken: String,
        val authorToken: String?,
        val text: String,
        val renderedTimeStamp: TextResource<String>,
        val timeStamp: Long,
        val isOtherParty: Boolean,
        val attachments: List<MessageContent>?,
        val renderedShortTimeStamp: String,
        val authorFirstName: String?,
        val authorProfileImageUrl: String?,
    ) : ChatMessageState()
}
