/*
 * Admits only the undo-toast-shown, screen-opened and alert-dismissed cart actions; every other
 * view event is dropped.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ToastEventFilter : Predicate<ViewEvent> {
    override fun test(event: ViewEvent): Boolean {
        // Matches by type alone, whatever the action's contents.
        return when (event) {
            is CartScreenAction.UndoToastShown,
            is CartScreenAction.ScreenOpened,
            is CartScreenAction.AlertDismissedAction -> true
            else -> false
        }
    }
}
