/*
 * Performs the same mapping as ModelToItemMapper, wrapping each navigation destination unchanged
 * in CheckoutState.Navigate.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object ModelToItemWrapperMapper : Function<NavigationDestination, CheckoutState> {
    override fun apply(model: NavigationDestination): CheckoutState = CheckoutState.Navigate(model)
}
