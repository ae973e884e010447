/*
 * Builds a conversation preview from its latest message: the message text, or an attachment label
 * when it has only images. The user's own messages, matched by author token, get one format. Other
 * messages with an author first name get an incoming format that includes that name. With no
 * latest message or no text, the other party's description is used, and the result is null if that
 * is also absent.
 */
package com.obtavo.retailerbase.util

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs

fun MessengerConversation.getPreviewText(userToken: String?): TextResource<String>? {
    val previewText = this.latestMessage?.let { message ->
        var text: TextResource<String>? = if (message.text.isNullOrEmpty()
                .not()
        ) {
            message.text?.let { string -> literal(string) }
        } else if (message.images.isNullOrEmpty().not()) {
            string(R.string.message_preview_attachment)
        } else {
            null
        }
        text = if (text != null && userToken != null && message.authorToken == userToken) {
            stringWithArgs(R.string.message_preview_retailer_message_format, text)
        } else if (text != null && message.authorFirstName != null) {
            stringWithArgs(
                R.string.message_preview_retailer_incoming_message_format,
                literal(NullSafeDefaults.stringOrFallback(message.authorFirstName, "")),
                text
            )
        } else {
            text
        }

        if (text != null) {
            // Returning null from let makes the elvis below fall through to the description.
            return@let text
        }
        null
    } ?: run {
        this.otherPartyDescription?.let { description -> literal(description) }
    }
    return previewText
}

/** Holder through which callers reach the functions of this file by its name. */
object MessengerConversationPreview {
    @JvmStatic fun getPreviewText(receiver: MessengerConversation, userToken: String?): TextResource<String>? = receiver.getPreviewText(userToken)
}
