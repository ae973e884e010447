/*
 * Wraps a payment screen destination in a Navigate state, so it travels in the same stream as
 * other screen states.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object ToOrderItemMapper : Function<NavigationDestination.PaymentScreen, EmptyState> {

    override fun apply(i: NavigationDestination.PaymentScreen): EmptyState {
        return EmptyState.Navigate(i)
    }
}
