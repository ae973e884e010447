/*
 * Copies a SingleOptionCustomization with a quantity taken from the event's newValue through
 * toInt; other state or event types throw ClassCastException.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import io.reactivex.rxjava3.functions.Function

class QuantityUpdateMapper(
    private val quantityType: ProductCustomizationState,
) : Function<Any, ProductCustomizationState> {
    override fun apply(it: Any): ProductCustomizationState {
        quantityType as ProductCustomizationState.SingleOptionCustomization
        it as RetailerUiEvent.ProductOptionQuantityChanged
        return quantityType.copy(quantity = it.newValue.toInt())
    }
}
