/*
 * Maps a ChatFetchPage event to a stream of Loaded events. It loads that page through the
 * messenger manager on the presenter's scheduler and combines it with the presenter's
 * conversationIds through ConversationListResponseMapper. Errors are logged and then end the
 * stream with no error.
 */
package com.obtavo.retailerchat.list

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.GetMessengerConversationsResponse
import com.obtavo.retailerbase.models.EntryType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class LoadMessagesMapper(
    val viewModel: ChatListPresenter,
) : Function<EntryType, Observable<ChatListScreenEvent>> {

    override fun apply(event: EntryType): Observable<ChatListScreenEvent> {
        // Any other EntryType is logged and throws AssertionError, and EventTypeFilter passes only
        // ChatFetchPage.
        val eventToHandle = when (event) {
            is EntryType.ChatFetchPage -> event
            else -> {
                Timber.i("Error unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }

        // Load a page of conversations and combine it with the user token
        val conversationListPage = viewModel.messengerManager.loadConversations(
            eventToHandle.nextPage
        )
            .subscribeOn(viewModel.scheduler)
            .toObservable()

        // combineLatest emits once both sources have emitted, and emits again with the same page
        // whenever conversationIds emits.
        return Observable.combineLatest<GetMessengerConversationsResponse, String, ChatListScreenEvent>(
            conversationListPage,
            viewModel.conversationIds,
            ConversationListResponseMapper(viewModel = viewModel)
        )
            .logErrorsFlowable("Error after attempting to load messages list")
            .onErrorResumeWith(Observable.empty())
    }
}
