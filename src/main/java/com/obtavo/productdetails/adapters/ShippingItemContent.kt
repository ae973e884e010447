/*
 * Adapter that shows a ProductTesterCheckboxRow for a ProductInfoSection item, built from its
 * testerViewState, and passes events back to the caller.
 */
package com.obtavo.productdetails.adapters

import androidx.compose.runtime.Composable
import com.obtavo.productdetails.productinfo.ProductTesterCheckboxRow
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.viewcore.ViewEvent

object ShippingItemContent {
    @Composable
    operator fun invoke(model: ProductPageModel.ProductInfoSection, onViewEvent: (ViewEvent) -> Unit) {
        // When testerViewState is null, the item emits nothing.
        model.viewState.testerViewState?.let {
            ProductTesterCheckboxRow(
                it,
                onViewEvent
            )
        }
    }
}
