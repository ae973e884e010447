/*
 * Predicate that passes only Navigate screen events, so the fragment's cast to Navigate succeeds.
 */
package com.obtavo.retailerchat.list

import io.reactivex.rxjava3.functions.Predicate

object NavigateEventFilter : Predicate<ChatListScreenEvent> {
    override fun test(t: ChatListScreenEvent): Boolean {
        return t is ChatListScreenEvent.Navigate
    }
}
