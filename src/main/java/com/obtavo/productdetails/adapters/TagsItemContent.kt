/*
 * Adapter that renders a ProductInfoList from the item's promotionBannerList, together with the
 * event callback.
 */
package com.obtavo.productdetails.adapters

import androidx.compose.runtime.Composable
import com.obtavo.productdetails.productinfo.ProductInfoList
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.viewcore.ViewEvent

object TagsItemContent {
    @Composable
    operator fun invoke(model: ProductPageModel.ProductInfoSection, onViewEvent: (ViewEvent) -> Unit) {
        // A null list emits nothing, but an empty non-null list is still passed on to
        // ProductInfoList.
        model.viewState.promotionBannerList?.let {
            ProductInfoList(
                it,
                onViewEvent
            )
        }
    }
}
