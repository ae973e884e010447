/*
 * Builds the chat list screen's event stream by merging three sources. List entry events that pass
 * EventTypeFilter become page loads. A tapped row reports an analytics event and then yields a
 * navigation to that contact's one-to-one chat. Conversation changes from the messenger manager
 * are paired with the cached user token. The class delegates Disposable to a CompositeDisposable
 * it creates itself.
 */
package com.obtavo.retailerchat.list

import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ChatOneToOneContext
import com.obtavo.retailerbase.util.TimeProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Loads the retailer's conversations page by page, keeps rows up to date as conversations change
 * and turns a tapped row into a navigation to that chat.
 */
class ChatListPresenter(
    val timeUtil: TimeProvider,
    private val events: Observable<out Any>,
    val messengerManager: MessengerManager,
    private val eventProcessorListener: ServiceBinder,
    userManager: UserManager,
    val scheduler: Scheduler = Schedulers.io(),
) : Disposable by CompositeDisposable() {

    /**
     * The current user's token, which decides how a conversation's preview text reads.
     */
    val conversationIds: Observable<String> = userManager.getUserToken().toObservable().cache()

    fun screenEvents(): Observable<ChatListScreenEvent> {
        // concatMap runs each page load to completion before starting the next, so pages arrive in
        // the order they were asked for, even if a later request would answer faster.
        val pages: Observable<ChatListScreenEvent> = events.ofType(EntryType::class.java)
            .filter(EventTypeFilter)
            .concatMap(LoadMessagesMapper(this))
        val navigation: Observable<ChatListScreenEvent> = events.ofType(RetailerUiEvent.ChatCellTapped::class.java)
            .map {
                // The analytics event is sent as a side effect inside map, once per tap, before
                // the navigation event goes downstream.
                eventProcessorListener.addServiceListener(
                    AnalyticsEvent.ChatCellButtonTapped(it.otherPartyToken, ChatOneToOneContext.FROM_CONVERSATION_LIST),
                )
                ChatListScreenEvent.Navigate(NavigationDestination.NavigateToChatOneToOne(otherPartyToken = it.otherPartyToken))
            }
        // The stream is widened to Observable<Any> so that ofType can keep only
        // MessengerConversation items. withLatestFrom drops any conversation that arrives before
        // the cached token has emitted.
        @Suppress("UNCHECKED_CAST")
        val updates: Observable<ChatListScreenEvent> = (messengerManager.conversationStream as Observable<Any>)
            .ofType(MessengerConversation::class.java)
            .withLatestFrom(conversationIds, ConversationWithTokenMapper(this))
        return Observable.merge(pages, navigation, updates)
    }
}
