/*
 * Packs the three values that withLatestFrom supplies (a cart tab event, the latest cart data and
 * the latest protected-brand list) into one ViewEventPipelineData for the next mapping step.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import com.obtavo.cart.cartPhoenix.views.CartTabViewEvent
import io.reactivex.rxjava3.functions.Function3

class ViewEventPipelineCombiner : Function3<
    CartTabViewEvent,
    CartCombinedData,
    List<String>,
    CartSavedFooterChildViewModel.ViewEventPipelineData
    > {

    override fun apply(
        viewEvent: CartTabViewEvent,
        cartCombinedData: CartCombinedData,
        brandsProtectedForAnotherRetailer: List<String>
    ): CartSavedFooterChildViewModel.ViewEventPipelineData {
        // The argument order must match the withLatestFrom call: the event first, then the cart
        // state stream, then the brand tokens stream.
        return CartSavedFooterChildViewModel.ViewEventPipelineData(
            viewEvent,
            cartCombinedData,
            brandsProtectedForAnotherRetailer
        )
    }

    companion object {
        val instance: ViewEventPipelineCombiner = ViewEventPipelineCombiner()
    }
}
