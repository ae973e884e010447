/*
 * Turns a messages response plus its conversation into one screen event. The result is a loaded
 * page when there is anything to show or fetch, and an empty-conversation event otherwise. Before
 * building the page it pushes the response's authors into the presenter's shared author subject.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.GetMessengerMessagesResponse
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.models.tokenToBrandToken
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Combines the results of the chat requests into a single [ChatOneToOneEvent] so that correct
 * mapping to a state can occur.
 *
 * @param presenter - Dependency of presenter used to provide functionality for the mapper.
 */
internal class MessagesStateCombiner(private val presenter: OneToOneChatPresenter) :
    BiFunction<GetMessengerMessagesResponse, MessengerConversation,
                ChatOneToOneEvent> {
    override fun apply(
        responseMessages: GetMessengerMessagesResponse,
        responseConversation: MessengerConversation,
    ): ChatOneToOneEvent {
        // A null messages list fails the first test, so a response with no messages but a non-null
        // nextRequest still yields a loaded, empty page that can fetch more.
        return if (responseMessages.messages?.isEmpty() == false ||
            responseMessages.nextRequest != null
        ) {
            val messageAuthors = responseMessages.messageAuthors
            presenter.messageAuthors.onNext(messageAuthors)
            // Messages that the mapper turns into null are dropped, so the page can hold fewer
            // items than the response.
            ChatOneToOneEvent.ScreenLoaded(
                ChatOneToOnePage(
                    responseMessages
                        .messages
                        .map(
                            ChatMessageMapper(
                                timeProvider = presenter.timeMillisToStringMapper,
                                contextProvider = presenter.timeUtil,
                                response = responseMessages,
                                currentUserToken = presenter.otherPartyToken,
                            )
                        )
                        .filterNotNull(),
                    responseMessages.nextRequest
                )
            )
        } else {
            ChatOneToOneEvent.EmptyConversation(
                (
                    if (presenter.screenContext !is ChatRoute.FromBrandScreen) {
                        // A brand-screen route gets null here; any other route, or none, passes
                        // the other party's brand token when one is present.
                        responseConversation.otherParty?.brandToken?.tokenToBrandToken()
                    } else {
                        null
                    }
                    )
            )
        }
    }
}
