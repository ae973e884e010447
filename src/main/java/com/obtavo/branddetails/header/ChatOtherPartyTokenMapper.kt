/*
 * Reduces an optional conversation to the other party's token. The result is an empty Optional
 * when the conversation, its other party or the token is null.
 */
package com.obtavo.branddetails.header

import com.obtavo.proto.data.MessengerConversation
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import io.reactivex.rxjava3.functions.Function

object ChatOtherPartyTokenMapper : Function<Optional<MessengerConversation>, Optional<String>> {
    override fun apply(x: Optional<MessengerConversation>): Optional<String> {
        return x.orNull()
            ?.otherParty
            ?.token
            .asOptional()
    }
}
