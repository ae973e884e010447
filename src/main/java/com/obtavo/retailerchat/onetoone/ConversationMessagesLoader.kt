/*
 * Turns a page-fetch UI event into a stream of chat events. It fetches that page of messages for
 * the other party and combines it with the conversation stream through MessagesStateCombiner.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class ConversationMessagesLoader(
    private val viewModel: OneToOneChatPresenter
) : Function<RetailerUiEvent, Observable<ChatOneToOneEvent>> {
    override fun apply(event: RetailerUiEvent): Observable<ChatOneToOneEvent> {
        return when (event) {
            is RetailerUiEvent.ChatMessagesFetchPage -> {
                // The fetch runs on the presenter's scheduler and becomes an Observable so
                // combineLatest can pair it with the conversation.
                val messages = viewModel.messengerManager
                    .fetchMessages(
                        viewModel.otherPartyToken,
                        event.nextPage
                    )
                    .subscribeOn(viewModel.scheduler)
                    .toObservable()

                // combineLatest emits only after both sources have emitted, then again on each
                // conversation change, reusing the fetched page.
                Observable.combineLatest(
                    messages.logErrors("Error on get messenger list"),
                    viewModel.conversation.logErrors("Error on get conversation stream"),
                    MessagesStateCombiner(viewModel)
                ).logErrors(
                    "Error after attempting to load chat messages"
                )
                    // After an error the stream stays silent instead of terminating
                    .onErrorResumeWith(Observable.never())
            }
            else -> {
                // Any other event is logged, and an AssertionError is thrown from inside the
                // mapping function.
                Timber.e("Error unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
