/*
 * Adapter that renders ProductInfo from a ProductInfoSection item's additionalInfoViewState and
 * forwards the event callback.
 */
package com.obtavo.productdetails.adapters

import androidx.compose.runtime.Composable
import com.obtavo.productdetails.productinfo.ProductInfo
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.viewcore.ViewEvent

object PriceItemContent {
    @Composable
    operator fun invoke(model: ProductPageModel.ProductInfoSection, onViewEvent: (ViewEvent) -> Unit) {
        // When additionalInfoViewState is null, the item renders nothing.
        model.viewState.additionalInfoViewState?.let {
            ProductInfo(
                it,
                onViewEvent
            )
        }
    }
}
