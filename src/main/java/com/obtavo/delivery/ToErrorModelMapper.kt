/*
 * Wraps a button state in an Error state with no dialog, so rendering only updates the button.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import io.reactivex.rxjava3.functions.Function

object ToErrorModelMapper : Function<ButtonViewState, AddDeliveryInformationState.Error> {
    override fun apply(t: ButtonViewState): AddDeliveryInformationState.Error {
        return AddDeliveryInformationState.Error(null, t)
    }
}
