/*
 * Maps a button view state to an Error state with no error detail (the first argument is null),
 * keeping only the given primary button state.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import io.reactivex.rxjava3.functions.Function

object CheckoutFlowStateMapper : Function<ButtonViewState, AddDeliveryInformationState.Error> {
    override fun apply(it: ButtonViewState): AddDeliveryInformationState.Error =
        AddDeliveryInformationState.Error(
            null,
            primaryButtonViewState = it
        )
}
