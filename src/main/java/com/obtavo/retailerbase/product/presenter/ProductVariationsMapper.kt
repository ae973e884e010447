/*
 * Maps a lean product to the variation map of its default option.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.product.models.toVariationMap
import com.obtavo.retailerbase.product.models.getDefaultOption
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import io.reactivex.rxjava3.functions.Function

internal object ProductVariationsMapper : Function<Any, Map<String, String>> {
    override fun apply(product: Any): Map<String, String> {
        return (product as LeanPDPProduct).let {
            // A missing default option or null variations gives an empty map, and input that is
            // not a LeanPDPProduct throws on the cast.
            it.getDefaultOption()
                ?.variations
                ?.let { variations -> variations.toVariationMap() }
                .orEmpty()
        }
    }
}
