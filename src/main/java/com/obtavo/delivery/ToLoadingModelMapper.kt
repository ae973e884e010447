/*
 * Wraps a button state in a Loading state; the renderer wires that button to submit the current
 * form.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import io.reactivex.rxjava3.functions.Function

object ToLoadingModelMapper : Function<ButtonViewState, AddDeliveryInformationState.Loading> {

    override fun apply(t: ButtonViewState): AddDeliveryInformationState.Loading {
        return AddDeliveryInformationState.Loading(t)
    }
}
