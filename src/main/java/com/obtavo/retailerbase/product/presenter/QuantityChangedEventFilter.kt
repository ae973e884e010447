/*
 * Keeps only ProductOptionQuantityChanged events, the type QuantityUpdateMapper casts each item
 * to.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object QuantityChangedEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is RetailerUiEvent.ProductOptionQuantityChanged
    }
}
