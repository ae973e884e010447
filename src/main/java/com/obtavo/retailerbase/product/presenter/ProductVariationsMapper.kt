package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.product.models.ProductOptionUtils
import io.reactivex.rxjava3.functions.Function

internal object ProductVariationsMapper : Function<Any, Map<String, String>> {
    override fun apply(product: Any): Map<String, String> {
        return (product as LeanPDPProduct).let {
            // Returns an empty map when there is no default option or it has no variations, so
            // this never returns null.
            ProductOptionUtils.getDefaultOption(it)
                ?.variations
                ?.let { variations -> ProductOptionUtils.toVariationMap(variations) }
                .orEmpty()
        }
    }
}
