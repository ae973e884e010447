/*
 * Builds a customization state from the chosen option values and the product by delegating to
 * ProductOptionUtils.buildCustomizationState.
 */
package com.obtavo.productdetails

import com.obtavo.proto.data.ProductOption
import com.obtavo.proto.data.ProductOptionValue
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.ProductOptionUtils
import io.reactivex.rxjava3.functions.Function

object ProductVariantMapper : Function<Pair<Map<ProductOption, ProductOptionValue>, LeanPDPProduct>, ProductCustomizationState> {
    override fun apply(t: Pair<Map<ProductOption, ProductOptionValue>, LeanPDPProduct>): ProductCustomizationState {
        // The pair holds the chosen values first and the product second, and the local named
        // option holds the LeanPDPProduct; buildCustomizationState takes the product first, so the
        // order is swapped in the call.
        val chosenOptions = t.first
        val option = t.second
        return ProductOptionUtils.buildCustomizationState(
            option,
            chosenOptions
        )
    }
}
