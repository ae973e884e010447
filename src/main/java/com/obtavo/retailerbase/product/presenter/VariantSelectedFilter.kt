/*
 * Passes only ProductOptionVariantSelected events and drops every other object from the stream.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object VariantSelectedFilter : Predicate<Any> {
    override fun test(it: Any) = it is RetailerUiEvent.ProductOptionVariantSelected
}
