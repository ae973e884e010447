/*
 * Passes only undo toast CTA taps and undo toast dismissals, the two events UndoEventStateMapper
 * acts on.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object UndoEventFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean {
        return it is CartScreenAction.UndoToastCtaTapped ||
                it is CartScreenAction.UndoToastDismissed
    }
}
