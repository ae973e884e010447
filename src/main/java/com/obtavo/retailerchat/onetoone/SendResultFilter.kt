/*
 * Passes only Navigate events, which the fragment sends on to navigation.
 */
package com.obtavo.retailerchat.onetoone

import io.reactivex.rxjava3.functions.Predicate

object SendResultFilter : Predicate<ChatOneToOneEvent> {

    override fun test(t: ChatOneToOneEvent): Boolean {
        if (t is ChatOneToOneEvent.Navigate) {
            return true
        }
        return false
    }
}
