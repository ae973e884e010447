package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.productbasedcollections.details.ProductDetailsEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only ProductDetailsEvent values, so the cast in ProductDetailsEventCaster holds.
 */
internal object ProductDetailsEventTypeFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ProductDetailsEvent
}
