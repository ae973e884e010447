/*
 * Turns an OpenSizeQuantityChanged event into a one-entry map from its option token to its index;
 * a null token throws.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

object PairMapper : Function<Any, Map<String, Int>> {
    override fun apply(it: Any): Map<String, Int> {
        it as RetailerUiEvent.OpenSizeQuantityChanged
        return mapOf(Pair(it.productOptionToken!!, it.index))
    }
}
