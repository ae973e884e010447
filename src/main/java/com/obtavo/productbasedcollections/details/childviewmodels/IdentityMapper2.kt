package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.productbasedcollections.details.ProductDetailsEvent
import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper2 : Function<Any, ProductDetailsEvent> {
    /**
     * Relies on ViewEventFilter2 running first; any other type throws ClassCastException.
     */
    override fun apply(it: Any): ProductDetailsEvent = it as ProductDetailsEvent
}
