/*
 * Adapter that renders the productinfo ProductInfoSection composable from the item's
 * customizationViewState and forwards the event callback.
 */
package com.obtavo.productdetails.adapters

import androidx.compose.runtime.Composable
import com.obtavo.productdetails.productinfo.ProductInfoSection
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.viewcore.ViewEvent

object SpecsItemContent {
    @Composable
    operator fun invoke(model: ProductPageModel.ProductInfoSection, onViewEvent: (ViewEvent) -> Unit) {
        model.viewState.customizationViewState?.let {
            // This ProductInfoSection is the imported composable, not the
            // ProductPageModel.ProductInfoSection model type of the parameter; a null
            // customizationViewState emits nothing.
            ProductInfoSection(
                it,
                onViewEvent
            )
        }
    }
}
