/*
 * Reads a conversation's contact department with !!, so a null type throws;
 * ConversationTypePresentFilter rejects such conversations.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.ContactDepartment
import com.obtavo.proto.data.MessengerConversation
import io.reactivex.rxjava3.functions.Function

internal object ConversationTypeMapper : Function<MessengerConversation, ContactDepartment> {

    override fun apply(conversation: MessengerConversation): ContactDepartment = conversation.type!!
}
