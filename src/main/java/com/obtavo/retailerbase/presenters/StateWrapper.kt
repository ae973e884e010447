/*
 * Wraps any NavigationDestination in CheckoutState.Navigate; unlike EventWrapper, it accepts every
 * destination type, not just PaymentScreen.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

class StateWrapper() : Function<Any, Any> {
    override fun apply(event: Any): Any = CheckoutState.Navigate(event as NavigationDestination)
}
