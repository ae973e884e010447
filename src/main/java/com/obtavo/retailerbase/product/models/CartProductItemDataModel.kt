/*
 * Holds the quantity customization, tester availability, button state and optional performance
 * trace id for one cart product item.
 */
package com.obtavo.retailerbase.product.models

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.performanceapi.TraceId

data class CartProductItemDataModel(
    val quantityType: ProductCustomizationState,
    val productTesterState: AvailabilityState,
    val buttonViewState: ButtonViewState,
    val traceId: TraceId?
)
