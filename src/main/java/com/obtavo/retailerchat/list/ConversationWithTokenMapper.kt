package com.obtavo.retailerchat.list

import com.obtavo.proto.data.MessengerConversation
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Given an updated conversation and the userToken already loaded by
 * the presenter, update the information for a given conversation item
 */
class ConversationWithTokenMapper(
    val viewModel: ChatListPresenter
) : BiFunction<MessengerConversation, String, ChatListScreenEvent.ItemUpdate> {
    /**
     * Uses the presenter's time source, so updated rows get the same labels as rows from a loaded
     * page.
     */
    override fun apply(
        response: MessengerConversation,
        userToken: String,
    ): ChatListScreenEvent.ItemUpdate {
        return ChatListScreenEvent.ItemUpdate(
            updatedChat = mapConversation(
                conversation = response,
                timeUtil = viewModel.timeUtil,
                userToken = userToken
            )
        )
    }
}
