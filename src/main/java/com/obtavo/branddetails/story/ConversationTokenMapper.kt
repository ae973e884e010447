/*
 * RxJava function that pulls the other party's token out of an optional messenger conversation,
 * with a single shared instance kept in the companion.
 */
package com.obtavo.branddetails.story

import com.obtavo.proto.data.MessengerConversation
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class ConversationTokenMapper : Function<Optional<MessengerConversation>, Optional<String>> {
    override fun apply(it: Optional<MessengerConversation>): Optional<String> {
        val messengerConversation = it.orNull()
        // An empty optional, a missing other party or a missing token each leave token null, and
        // that null is passed straight to OptionalFactory.of.
        val token = messengerConversation?.otherParty?.token
        return OptionalFactory.of(token)
    }

    companion object {
        val instance = ConversationTokenMapper()
    }
}
