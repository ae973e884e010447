/*
 * Wraps an add-delivery-information destination in CheckoutState.Navigate so it can be merged with
 * other checkout states.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object ItemWrapperMapper : Function<NavigationDestination.AddDeliveryInformation, CheckoutState> {
  override fun apply(it: NavigationDestination.AddDeliveryInformation): CheckoutState = CheckoutState.Navigate(it)
}
