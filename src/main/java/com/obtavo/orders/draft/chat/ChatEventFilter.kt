/*
 * Stream predicate that passes only chat-tap actions from the view events.
 */
package com.obtavo.orders.draft.chat

import com.obtavo.orders.draft.DraftAction.ChatTappedAction
import io.reactivex.rxjava3.functions.Predicate

internal object ChatEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean = t is ChatTappedAction
}
