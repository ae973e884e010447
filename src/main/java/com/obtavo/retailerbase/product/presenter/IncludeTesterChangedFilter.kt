/*
 * Passes only ProductOptionIncludeTesterChanged events, so the cast in EventPayloadExtractor after
 * it cannot fail.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object IncludeTesterChangedFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is RetailerUiEvent.ProductOptionIncludeTesterChanged
    }
}
