/*
 * Turns a conversations response and the user token into a Loaded event. Each conversation goes
 * through mapConversation with the presenter's time source, and the response's nextRequest becomes
 * the page's next-page request.
 */
package com.obtavo.retailerchat.list

import com.obtavo.proto.data.GetMessengerConversationsResponse
import io.reactivex.rxjava3.functions.BiFunction

class ConversationListResponseMapper(
    val viewModel: ChatListPresenter
) : BiFunction<GetMessengerConversationsResponse, String, ChatListScreenEvent.Loaded> {

    override fun apply(
        messageListResponse: GetMessengerConversationsResponse,
        userToken: String,
    ): ChatListScreenEvent.Loaded {
        val timeUtil = viewModel.timeUtil
        // The page keeps the conversations in the same order as the response.
        val chatPreviewList = messageListResponse.conversations.map { conversation ->
            mapConversation(
                conversation,
                timeUtil,
                userToken
            )
        }
        return ChatListScreenEvent.Loaded(
            chatPreviewListPage = ChatListPage(
                data = chatPreviewList,
                nextPage = messageListResponse.nextRequest
            ),
        )
    }
}
