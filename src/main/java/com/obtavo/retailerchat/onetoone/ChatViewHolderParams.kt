package com.obtavo.retailerchat.onetoone

/**
 * ViewHolder parameters for a chat message.
 *
 * @param chatMessage - The [ChatMessage].
 * @param shouldDisplayDate - States whether to display a date.
 * @param shouldAddExtraSpace - States whether extra space is added before the chat message.
 * @param shouldDisplayShortTimestamp  - Indicates whether the short timestamp
 * is to be displayed
 * @param shouldDisplayShortName          - Indicates whether the short name
 * is to be displayed
 * @param shouldDisplayProfileImage   - Indicates whether the profile image  is to be displayed
 */
data class ChatViewHolderParams(
    val chatMessage: ChatMessageState.ChatMessage,
    val shouldDisplayDate: Boolean,
    val shouldAddExtraSpace: Boolean,
    val shouldDisplayShortTimestamp: Boolean,
    val shouldDisplayShortName: Boolean,
    val shouldDisplayProfileImage: Boolean,
)
