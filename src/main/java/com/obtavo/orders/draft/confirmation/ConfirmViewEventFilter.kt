/*
 * Passes only ConfirmOrDeclineAction instances or their subtypes, so the later cast in
 * PassThroughMapper matches the real type.
 */
package com.obtavo.orders.draft.confirmation

import com.obtavo.orders.draft.DraftAction.ConfirmOrDeclineAction
import io.reactivex.rxjava3.functions.Predicate

class ConfirmViewEventFilter<T : Any> : Predicate<T> {
    override fun test(it: T) = it is ConfirmOrDeclineAction
}
