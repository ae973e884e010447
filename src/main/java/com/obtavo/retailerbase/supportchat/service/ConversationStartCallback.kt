/*
 * Completes a Single from the Smooch conversation-list response. A fetch error fails it with an
 * exception. If no conversation exists, one is created with the given title and logo. If the first
 * conversation already has both values, it succeeds at once; otherwise that conversation is
 * updated. On the create and update paths the emitter goes to TokenCallback.
 */
package com.obtavo.retailerbase.supportchat.service

import io.reactivex.rxjava3.core.SingleEmitter
import io.smooch.core.Conversation
import io.smooch.core.Smooch
import io.smooch.core.SmoochCallback
import com.obtavo.fairecommon.firebase.TokenCallback
import com.obtavo.mvvmcore.NullSafeDefaults
import timber.log.Timber

class ConversationStartCallback(
    val title: String,
    val logoUrl: String,
    val emitter: SingleEmitter<Boolean>,
) : SmoochCallback {

    override fun run(response: SmoochCallback.Response) {
        if (response.error == null) {
            @Suppress("UNCHECKED_CAST")
            val conversations = response.data as List<Conversation>?
            val lastConversation = conversations?.firstOrNull()

            if (lastConversation == null) {
                Smooch.createConversation(title, null, logoUrl, null, null, null, TokenCallback(emitter))
            } else {
                // Both fields must match exactly, so a changed title alone or a changed logo alone
                // still triggers an update.
                if (lastConversation.displayName == title && lastConversation.iconUrl == logoUrl) {
                    Timber.d("Successfully started conversation")
                    emitter.onSuccess(true)
                } else {
                    val conversationId = NullSafeDefaults.stringOrFallback(lastConversation.id, "")
                    val updateCallback = TokenCallback(emitter)
                    Smooch.updateConversationById(conversationId, title, null, logoUrl, null, updateCallback)
                }
            }
        } else {
            val errorMessage = "Error fetching conversations: ${response.error}"
            val exception = Exception(errorMessage)
            emitter.onError(exception)
        }
    }
}
