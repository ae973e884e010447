/*
 * Wraps a payment screen destination in CheckoutState.Navigate so it can join a stream of checkout
 * states.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object ItemStateWrapperMapper : Function<NavigationDestination.PaymentScreen, CheckoutState> {
  override fun apply(it: NavigationDestination.PaymentScreen): CheckoutState = CheckoutState.Navigate(it)
}
