/*
 * Wraps the Smooch conversation-list fetch in an RxJava source, so each subscription requests the
 * list and passes the emitter to ConversationStartCallback.
 */
package com.obtavo.retailerbase.supportchat.service

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.smooch.core.Smooch

class ConversationListOnSubscribe(
    val title: String,
    val logoUrl: String,
) : SingleOnSubscribe<Boolean> {

    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        Smooch.getConversationsList(ConversationStartCallback(title, logoUrl, emitter))
    }
}
