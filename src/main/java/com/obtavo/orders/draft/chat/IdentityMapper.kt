/*
 * Casts an event already filtered by ChatEventFilter to ChatTappedAction; any other type throws
 * ClassCastException.
 */
package com.obtavo.orders.draft.chat

import com.obtavo.orders.draft.DraftAction.ChatTappedAction
import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, ChatTappedAction> {
    override fun apply(t: Any): ChatTappedAction = t as ChatTappedAction
}
