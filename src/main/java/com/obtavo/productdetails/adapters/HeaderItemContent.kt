/*
 * Adapter that renders a ProductInfoSection item as a ProductInfoPanel built from its
 * brandSectionViewState. It passes the caller's event callback through unchanged, so events from
 * the panel reach the caller; headerItemContent calls it.
 */
package com.obtavo.productdetails.adapters

import androidx.compose.runtime.Composable
import com.obtavo.productdetails.productinfo.ProductInfoPanel
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.viewcore.ViewEvent

object HeaderItemContent {
    @Composable
    operator fun invoke(model: ProductPageModel.ProductInfoSection, onViewEvent: (ViewEvent) -> Unit) {
        ProductInfoPanel(
            viewState = model.viewState.brandSectionViewState,
            onViewEvent = onViewEvent
        )
    }
}
