/*
 * Wraps a payment screen destination in a navigate checkout state, for use as an Rx map function.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object ToResultMapper : Function<NavigationDestination.PaymentScreen, CheckoutState> {
    override fun apply(t: NavigationDestination.PaymentScreen): CheckoutState {
        return CheckoutState.Navigate(t)
    }
}
