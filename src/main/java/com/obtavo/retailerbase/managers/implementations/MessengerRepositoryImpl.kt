/*
 * Implements the messenger manager over MessengerService, with two subjects as shared state. The
 * unread count backs the has-unread stream and drops to zero on any logout. Conversation updates
 * feed the per-conversation message streams. Each service call gets subscribeOn(scheduler), so its
 * subscription work runs on that scheduler.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.ContactDepartment
import com.obtavo.proto.data.GetMessengerConversationsRequest
import com.obtavo.proto.data.GetMessengerMessagesRequest
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.proto.data.MessengerMessage
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.services.interfaces.MessengerService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Messenger calls run on [scheduler]. The unread count (fetched, or set by a push) is kept in
 * [unreadCountSubject]; conversations read, started or pushed go through the conversation subject.
 */
class MessengerRepositoryImpl(
    private val messengerService: MessengerService,
    logoutObservable: Observable<LogoutType>,
    private val scheduler: Scheduler,
) : LogoutObserverManager(logoutObservable), MessengerManager {

    /**
     * It starts at 0, so a new subscriber to the has-unread stream gets false before any fetch or
     * push arrives.
     */
    val unreadCountSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    /**
     * A PublishSubject keeps no history, so observeMessages subscribers see only the conversations
     * published after they subscribe.
     */
    private val conversationSubject: PublishSubject<MessengerConversation> = PublishSubject.create()

    /**
     * On success the created conversation is also published to conversation subscribers; a failure
     * publishes nothing.
     */
    override fun startConversation(
        department: ContactDepartment,
        subject: String,
        messageBody: String,
        scookieToken: String
    ): Single<MessengerConversation> = messengerService.createConversation(department, subject, messageBody, scookieToken)
        .subscribeOn(scheduler)
        .doOnSuccess { updateConversation(it) }

    override fun fetchConversations(clearExisting: BrandToken) =
        messengerService.listConversations(clearExisting).subscribeOn(scheduler)

    /**
     * startConversation also calls this on success, and observeMessages filters these updates by
     * conversation token.
     */
    override fun updateConversation(conversation: MessengerConversation) = conversationSubject.onNext(conversation)

    // Whether any message is unread.
    override fun getConversationStream(): Observable<Boolean> = unreadCountSubject.map { it > 0 }

    override fun loadConversations(request: GetMessengerConversationsRequest?) =
        messengerService.fetchConversations(request).subscribeOn(scheduler)

    override fun getCurrentConversationId(): String = messengerService.messengerToken

    override fun getMessageSubject(): BehaviorSubject<Int> = unreadCountSubject

    override fun fetchMessages(conversationId: String, request: GetMessengerMessagesRequest?) =
        messengerService.fetchMessages(conversationId, request).subscribeOn(scheduler)

    override fun getConversationSubject(): PublishSubject<MessengerConversation> = conversationSubject

    /**
     * On success the raw service value goes first to the consumer, which holds this repository,
     * and only then does the mapper turn it into the returned Int.
     */
    override fun getUnreadCount(): Single<Int> = messengerService.unreadCount
        .subscribeOn(scheduler)
        .doOnSuccess(UnreadMessageCountConsumer(this))
        .map(UnreadMessageCountMapper)

    override fun getConversation(conversationId: String): Single<MessengerConversation> =
        messengerService.getConversation(conversationId).subscribeOn(scheduler)

    /**
     * A pushed badge count replaces the stored count: 3 makes the has-unread stream emit true, and
     * 0 makes it emit false.
     */
    override fun setBadgeCount(badgeCount: Int) = unreadCountSubject.onNext(badgeCount)

    // The latest message of each update of this conversation.
    override fun observeMessages(conversationId: String): Observable<MessengerMessage> = conversationSubject
        .filter { it.token == conversationId && it.latestMessage != null }
        .map { it.latestMessage!! }

    /**
     * Every logout type resets the count to 0, so the has-unread stream emits false.
     */
    override fun onLogout(logoutType: LogoutType) = unreadCountSubject.onNext(0)
}
