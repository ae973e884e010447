/*
 * Adapter that shows a NoticeContent for a ProductInfoSection item when the item has an
 * exclusivity state, and forwards events to the caller.
 */
package com.obtavo.productdetails.adapters

import androidx.compose.runtime.Composable
import com.obtavo.productdetails.productinfo.NoticeContent
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.viewcore.ViewEvent

object InfoItemContent {
    @Composable
    operator fun invoke(model: ProductPageModel.ProductInfoSection, onViewEvent: (ViewEvent) -> Unit) {
        // When exclusivityViewState is null, nothing is emitted and the item takes no space.
        model.viewState.exclusivityViewState?.let {
            NoticeContent(
                viewState = it,
                onViewEvent = onViewEvent
            )
        }
    }
}
