/*
 * Selects from a conversations response the conversation whose other party's token equals the
 * presenter's otherPartyToken, and wraps the result in an Optional.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.GetMessengerConversationsResponse
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class OtherPartyConversationMapper(
    private val userSession: OneToOneChatPresenter,
) : Function<GetMessengerConversationsResponse, Optional<MessengerConversation>> {
    override fun apply(conversationResponse: GetMessengerConversationsResponse): Optional<MessengerConversation> =
        OptionalFactory.of(
            conversationResponse.conversations.find {
                // find keeps the first match; a conversation with a null otherParty throws from
                // the !! out of apply.
                it.otherParty!!.token == userSession.otherPartyToken
            },
        )
}
