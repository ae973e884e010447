/*
 * After a save-for-later toggle succeeds, publishes a cart event with the returned action id and
 * the new state, then sends the matching analytics event. It holds the state from before the
 * toggle, so both outputs use its inverse.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.CartBagViewModel.CartEvent
import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Function

class CartActionEmitter(
    private val viewModel: CartBagViewModel,
    private val savedForLater: Boolean,
    private val brandToken: String
) : Function<CartActionId, Unit> {
    override fun apply(cartActionId: CartActionId) {
        viewModel.cartEventSubject.onNext(
            CartEvent.BrandSaveForLaterStateToggled(
                numberOfBrandsToggled = 1,
                cartActionId = cartActionId,
                isSavedForLater = !savedForLater
            )
        )

        // savedForLater is the state before the toggle: a brand not yet saved is being saved.
        val event = if (!savedForLater) {
            AnalyticsEvent.SaveForLater(brandToken)
        } else {
            AnalyticsEvent.RemoveSaveForLater(brandToken)
        }

        // apply returns Unit implicitly, so each successful toggle becomes one Unit item
        // downstream.
        viewModel.eventManager.addServiceListener(event)
    }
}
