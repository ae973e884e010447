/*
 * Passes only conversations whose type is set, so ConversationTypeMapper can read it without
 * throwing.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.MessengerConversation
import io.reactivex.rxjava3.functions.Predicate

internal object ConversationTypePresentFilter : Predicate<MessengerConversation> {

    override fun test(conversation: MessengerConversation): Boolean = conversation.type != null
}
