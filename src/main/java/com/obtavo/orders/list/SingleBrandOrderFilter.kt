package com.obtavo.orders.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only impression changes; any other event is dropped.
 */
internal object SingleBrandOrderFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is RetailerUiEvent.ImpressionChange
}
