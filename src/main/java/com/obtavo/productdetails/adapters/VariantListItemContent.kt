/*
 * Adapter that renders a ProductInfoList from the item's productOptionSelections; TagsItemContent
 * uses the same composable for promotionBannerList.
 */
package com.obtavo.productdetails.adapters

import androidx.compose.runtime.Composable
import com.obtavo.productdetails.productinfo.ProductInfoList
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.viewcore.ViewEvent

object VariantListItemContent {
    @Composable
    operator fun invoke(model: ProductPageModel.ProductInfoSection, onViewEvent: (ViewEvent) -> Unit) {
        // When the selections are null, nothing is emitted.
        model.viewState.productOptionSelections?.let {
            ProductInfoList(
                it,
                onViewEvent
            )
        }
    }
}
