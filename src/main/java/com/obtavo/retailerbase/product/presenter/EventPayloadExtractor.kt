package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Throws ClassCastException on any other event type, so filter with IncludeTesterChangedFilter first.
 */
object EventPayloadExtractor : Function<Any, Boolean> {
    override fun apply(event: Any): Boolean {
        return (event as RetailerUiEvent.ProductOptionIncludeTesterChanged).newIncludesTester
    }
}
