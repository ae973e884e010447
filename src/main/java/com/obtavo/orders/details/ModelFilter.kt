/*
 * Passes only view states of the Navigate type.
 */
package com.obtavo.orders.details

import io.reactivex.rxjava3.functions.Predicate

internal val navigateStateFilter = Predicate<OrderDetailsViewState> {
    it is OrderDetailsViewState.Navigate
}
