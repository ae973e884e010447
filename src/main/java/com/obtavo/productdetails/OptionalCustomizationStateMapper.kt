/*
 * Wraps each customization state, unchanged, in an Optional built by OptionalFactory.of.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object OptionalCustomizationStateMapper : Function<ProductCustomizationState, Optional<ProductCustomizationState>> {

    override fun apply(it: ProductCustomizationState): Optional<ProductCustomizationState> =
        OptionalFactory.of(it)
}
