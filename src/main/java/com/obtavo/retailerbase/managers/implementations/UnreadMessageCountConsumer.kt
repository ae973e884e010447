/*
 * Publishes the unread message count from each response to the owner's subject, using 0 when the
 * count is missing.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetUnreadMessageCountResponse
import io.reactivex.rxjava3.functions.Consumer

class UnreadMessageCountConsumer<T : Any>(val owner: MessengerRepositoryImpl) : Consumer<T>
{
    override fun accept(response: T)
    {
        // The Long count is narrowed with toInt.
        owner.unreadCountSubject.onNext(((response as GetUnreadMessageCountResponse).unreadMessageCount ?: 0L).toInt())
    }
}
