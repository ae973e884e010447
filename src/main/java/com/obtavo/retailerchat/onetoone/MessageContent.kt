package com.obtavo.retailerchat.onetoone

/**
 * Represents the content of a message within a conversation.
 */
sealed class MessageContent {
    data class Image(val url: String) : MessageContent()

    /**
     * Stands for any content that is not an image.
     */
    data object Unsupported : MessageContent()
}
