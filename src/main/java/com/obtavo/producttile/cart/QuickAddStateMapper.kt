/*
 * Reduces the internal state to what views need. Each product id maps to an Expanded state holding
 * only its quantity, and the pending timer disposable is dropped.
 */
package com.obtavo.producttile.cart

import com.obtavo.producttile.cart.QuickAddViewModel.InternalExpandedProductState
import com.obtavo.producttile.data.RetailerProductState
import io.reactivex.rxjava3.functions.Function

internal object QuickAddStateMapper: Function<Map<String, InternalExpandedProductState>, ExpandedStateMap> {
    override fun apply(expandedStates: Map<String, InternalExpandedProductState>): ExpandedStateMap {
        return ExpandedStateMap(expandedStates.map { entry ->  entry.key to RetailerProductState.QuickAddState.Expanded(entry.value.quantity)}.toMap())
    }
}
