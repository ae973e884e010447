package com.obtavo.retailerbase.chat

import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Chat data for one brand, read from the retailer's messenger conversations: the conversation is
 * the one whose other party is the brand, and the entry shows unread messages while it has any.
 */
class BrandChatRepositoryImpl(
    private val messengerManager: MessengerManager,
    private val scheduler: Scheduler,
) : BrandChatRepository {

    /**
     * A failed fetch gives an empty Optional, so the screen simply has no conversation to open.
     */
    override fun getConversation(brandToken: BrandToken): Observable<Optional<MessengerConversation>> =
        messengerManager.fetchConversations(brandToken)
            .map<Optional<MessengerConversation>> { response ->
                OptionalFactory.of(
                    response.conversations.find { it.otherParty?.token == brandToken.token }
                )
            }
            .subscribeOn(scheduler)
            .toObservable()
            .onErrorReturnItem(EmptyOptional)

    override fun getConversationState(brandToken: BrandToken, eagerReport: Boolean): Observable<ChatEntryState> =
        getConversation(brandToken)
            .map { conversation ->
                if ((conversation.orNull()?.unreadMessages ?: 0L) > 0L) ChatEntryState.HasUnread else ChatEntryState.Blocked
            }
}
