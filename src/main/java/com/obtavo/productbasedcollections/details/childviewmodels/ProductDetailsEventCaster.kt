package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.productbasedcollections.details.ProductDetailsEvent
import io.reactivex.rxjava3.functions.Function

internal object ProductDetailsEventCaster : Function<Any, ProductDetailsEvent> {
    /**
     * Relies on ProductDetailsEventTypeFilter running first; any other type throws ClassCastException.
     */
    override fun apply(it: Any): ProductDetailsEvent = it as ProductDetailsEvent
}
