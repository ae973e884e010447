/*
 * Maps each navigation destination to a Navigate view state that carries it, for use with an
 * RxJava map operator.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object InfoMessageWrapMapper : Function<NavigationDestination, OrderDetailsViewState.Navigate> {

    override fun apply(it: NavigationDestination)
        : OrderDetailsViewState.Navigate = OrderDetailsViewState.Navigate(it)
}
