/*
 * Takes the conversation out of its Some wrapper; in FetchConversationOnError this runs after the
 * filter and cast.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.MessengerConversation
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

internal object ConversationUnwrapper : Function<Some<MessengerConversation>, MessengerConversation> {
    override fun apply(optional: Some<MessengerConversation>): MessengerConversation = optional.unwrap()
}
