/*
 * Turns an optional messenger conversation into an optional token for its other party, which the
 * app bar needs before it can open a one-to-one chat.
 */
package com.obtavo.branddetails.appbar

import com.obtavo.proto.data.MessengerConversation
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the optional messenger conversation object to the other participants token
 */
internal object OtherPartyTokenMapper : Function<Optional<MessengerConversation>, Optional<String>> {
    /**
     * An empty conversation, a null otherParty or a null token each produce an empty Optional.
     */
    override fun apply(optionalConversation: Optional<MessengerConversation>): Optional<String> {
        return optionalConversation.orNull()
            ?.otherParty
            ?.token
            .toOptional()
    }
}
