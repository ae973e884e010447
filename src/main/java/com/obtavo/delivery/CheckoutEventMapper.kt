/*
 * Wraps a payment-screen navigation destination in a NavigateModel so a stream of destinations can
 * be emitted as delivery-information states.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object CheckoutEventMapper : Function<NavigationDestination.PaymentScreen, AddDeliveryInformationState.NavigateModel> {
    override fun apply(it: NavigationDestination.PaymentScreen): AddDeliveryInformationState.NavigateModel =
        AddDeliveryInformationState.NavigateModel(it)
}
