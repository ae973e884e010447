/*
 * Copies an OpenPackStyleWithCustomization state with a new quantity map. A mapper built with any
 * other subtype throws ClassCastException on its first apply.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.product.models.ProductCustomizationState
import io.reactivex.rxjava3.functions.Function

class QuantityTypeMapper(
    private val quantityType: ProductCustomizationState,
) : Function<Any, ProductCustomizationState> {
    override fun apply(it: Any): ProductCustomizationState {
        quantityType as ProductCustomizationState.OpenPackStyleWithCustomization
        it as Map<String, Int>
        return quantityType.copy(quantityMap = it)
    }
}
