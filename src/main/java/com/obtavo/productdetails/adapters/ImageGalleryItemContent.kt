/*
 * Adapter for a ProductDetailsListModel item. It hands the model's whole viewState and the event
 * callback to ProductContent without a null check or any transformation.
 */
package com.obtavo.productdetails.adapters

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.retailerbase.product.views.ProductContent
import com.obtavo.viewcore.ViewEvent

object ImageGalleryItemContent {

    @Composable
    operator fun invoke(
        model: ProductPageModel.ProductDetailsListModel,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        ProductContent(viewState = model.viewState, onViewEvent = onViewEvent)
    }
}
