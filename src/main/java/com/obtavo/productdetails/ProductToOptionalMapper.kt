/*
 * Wraps each product customization state in an Optional, so it matches the Optional inputs that
 * ProductDetailsCombiner takes.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object ProductToOptionalMapper : Function<ProductCustomizationState, Optional<ProductCustomizationState>> {
    override fun apply(it: ProductCustomizationState): Optional<ProductCustomizationState> {
        return OptionalFactory.of(it)
    }
}
