/*
 * An Rx function that wraps each navigation destination in a new ConfirmationState.Navigate, one
 * per input.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object NavigateMapper : Function<NavigationDestination, ConfirmationState.Navigate> {

  override fun apply(t: NavigationDestination): ConfirmationState.Navigate = ConfirmationState.Navigate(t)
}
