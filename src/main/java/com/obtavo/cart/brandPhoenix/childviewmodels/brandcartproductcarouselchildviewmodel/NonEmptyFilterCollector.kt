/*
 * This gate sits before the impression reporter. A pair passes downstream only when its key list
 * is non-empty and its boolean is false; in the carousel, that boolean is the row's
 * canScrollForward flag.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyFilterCollector(
    val downstream: FlowCollector<Pair<List<String>, Boolean>>
) : FlowCollector<Pair<List<String>, Boolean>> {
    override suspend fun emit(value: Pair<List<String>, Boolean>) {
        if (value.second || value.first.isEmpty()) return
        downstream.emit(value)
    }
}
