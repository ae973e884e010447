/*
 * Wraps a PaymentScreen navigation destination in CheckoutState.Navigate; any other input fails
 * the cast.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

class EventWrapper : Function<Any, Any> {
    override fun apply(event: Any): Any = CheckoutState.Navigate(event as NavigationDestination.PaymentScreen)
}
