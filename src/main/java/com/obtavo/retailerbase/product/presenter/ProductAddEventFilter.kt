/*
 * Lets through only OpenSizeQuantityChanged events, which is the input PairMapper's cast expects.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ProductAddEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is RetailerUiEvent.OpenSizeQuantityChanged
    }
}
