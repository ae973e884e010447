/*
 * Adapter that renders a ProductInfoSection item by passing its productInfoSectionViewState to
 * ProductInfoContent; ProductDetailsAdapterLambdas.descriptionItemContent calls it.
 */
package com.obtavo.productdetails.adapters

import androidx.compose.runtime.Composable
import com.obtavo.productdetails.productinfo.ProductInfoContent
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.viewcore.ViewEvent

object DescriptionItemContent {
    @Composable
    operator fun invoke(model: ProductPageModel.ProductInfoSection, onViewEvent: (ViewEvent) -> Unit) {
        ProductInfoContent(viewState = model.viewState.productInfoSectionViewState)
    }
}
