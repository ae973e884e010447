/*
 * Wraps a navigation destination in a Navigate view state, so that an RxJava map can turn
 * destinations into order-details view states.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object InfoMessageMapper : Function<NavigationDestination, OrderDetailsViewState.Navigate> {

    override fun apply(it: NavigationDestination)
        : OrderDetailsViewState.Navigate = OrderDetailsViewState.Navigate(it)
}
