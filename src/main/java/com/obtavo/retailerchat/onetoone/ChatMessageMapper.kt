/*
 * Converts raw items from a GetMessengerMessagesResponse into ChatMessage models. Each message's
 * author is looked up among the response's messageAuthors, and the author is then passed to
 * toChatMessageModel together with the current user's token and the two providers.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.proto.data.GetMessengerMessagesResponse
import com.obtavo.proto.data.MessengerMessage
import timber.log.Timber

/** Maps a message to its chat model; failures are logged and yield null. */
class ChatMessageMapper(
    private val timeProvider: DateFormatter,
    private val contextProvider: SystemClock2,
    private val response: GetMessengerMessagesResponse,
    private val currentUserToken: String,
) : (Any?) -> ChatMessageState.ChatMessage? {
    override fun invoke(item: Any?): ChatMessageState.ChatMessage? {
        try {
            // Any item that is not a MessengerMessage, null included, fails this cast and ends as
            // a logged null result.
            val message = item as MessengerMessage
            val author = response.messageAuthors.firstOrNull { it.token == message.authorToken }
            return message.toChatMessageModel(
                currentUserToken,
                author,
                timeProvider,
                contextProvider,
            )
        } catch (e: Exception) {
            Timber.e(e)
            // Logging the item calls its toString, which can itself throw, so the log call has its
            // own catch.
            try {
                Timber.d("safeMapNotNull failed on: $item")
            } catch (printError: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
        }
        return null
    }
}
