/*
 * Turns the conversation returned after a send into a NewMessage event. The model is built from
 * the latest message, with the author matched by token among sendMessageData's authors.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.MessengerConversation
import io.reactivex.rxjava3.functions.Function

class ConversationToMessageMapper(
    private val viewModel: OneToOneChatPresenter,
    private val sendMessageData: SendMessageData,
) : Function<MessengerConversation, ChatOneToOneEvent> {


    override fun apply(message: MessengerConversation): ChatOneToOneEvent {
        // This throws NullPointerException when the conversation has no latest message.
        // SendChatMessageFunction logs that error and ends its stream empty.
        val latestMessage = message.latestMessage!!
        val messageModel = latestMessage.toChatMessageModel(
            viewModel.otherPartyToken,
            sendMessageData.messageAuthors.find { it.token == message.latestMessage?.authorToken },
            viewModel.timeMillisToStringMapper,
            viewModel.timeUtil
        )
        return ChatOneToOneEvent.NewMessage(messageModel)
    }
}
