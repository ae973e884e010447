/*
 * Maps each UI event to a stream of chat events. A send-message event zips the user token, header
 * stream and message authors into SendMessageData, then hands it to SendChatMessageFunction. Any
 * other event is logged and throws.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class ChatEventMapper(
    private val viewModel: OneToOneChatPresenter,
) : Function<RetailerUiEvent, Observable<ChatOneToOneEvent>> {

    override fun apply(event: RetailerUiEvent): Observable<ChatOneToOneEvent> = when (event) {
        is RetailerUiEvent.SendMessage -> {
            Observable.zip(
                viewModel.userManager.token(),
                viewModel.headerStream,
                viewModel.messageAuthors,
                ConversationZipper,
            ).flatMap(SendChatMessageFunction(viewModel, event))
        }
        else -> {
            Timber.e("Error unhandled event: $event")
            // Because the throw happens inside apply, the calling stream gets it as an error
            // instead of skipping the event.
            throw AssertionError("Unhandled event: $event")
        }
    }
}
