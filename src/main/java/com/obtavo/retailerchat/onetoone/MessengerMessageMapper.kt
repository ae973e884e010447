/*
 * Turns each incoming MessengerMessage into a NewMessage event, reading the presenter's
 * other-party token, message authors, time formatter and time util at the moment each message is
 * mapped.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.MessengerMessage
import io.reactivex.rxjava3.functions.Function

internal class MessengerMessageMapper(
    private val conversation: OneToOneChatPresenter
) : Function<MessengerMessage, ChatOneToOneEvent> {

    override fun apply(message: MessengerMessage): ChatOneToOneEvent {
        val otherPartyToken = conversation.otherPartyToken
        val messageAuthors = this.conversation.messageAuthors.value
        // If messageAuthors holds no value yet or has no entry with the message's authorToken,
        // authorName is null.
        val authorName = messageAuthors?.find { it.token == message.authorToken }
        return ChatOneToOneEvent.NewMessage(
            message.toChatMessageModel(
                otherPartyToken,
                authorName,
                this.conversation.timeMillisToStringMapper,
                this.conversation.timeUtil
            )
        )
    }
}
