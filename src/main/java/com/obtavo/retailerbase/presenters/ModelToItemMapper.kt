/*
 * Wraps each navigation destination unchanged in CheckoutState.Navigate so it can flow through a
 * checkout state stream.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object ModelToItemMapper : Function<NavigationDestination, CheckoutState> {
    override fun apply(model: NavigationDestination): CheckoutState = CheckoutState.Navigate(model)
}
