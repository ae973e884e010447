/*
 * Rx predicate over view events. It accepts every saved-for-later toggle, and a checkout-footer
 * tap only when that tap's click action is MoveToBag. It rejects every other event, so only these
 * two kinds reach the code after the filter.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal class SaveForLaterEventFilter(
    private val viewModel: SaveForLaterViewModel,
) : Predicate<ViewEvent> {

    /**
     * These are the only events CheckedBrandsCombiner handles. Anything else passing here would
     * make it throw IllegalArgumentException.
     */
    override fun test(it: ViewEvent): Boolean {
        return when (it) {
            is CartScreenAction.OnToggleSavedForLater -> {
                true
            }
            is CartScreenAction.CheckoutFooterButtonTapped -> {
                // Footer taps with any click action other than MoveToBag return false and stop
                // here.
                if (it.buttonClickAction is CartButtonViewState.CartButtonClickAction.MoveToBag) {
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }
}
