/*
 * Adapter that renders a ProductBrandReviews item as a ReviewsSection from the item's viewState.
 * It forwards events and stretches the section across the full available width.
 */
package com.obtavo.productdetails.adapters

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.retailerbase.product.reviews.ReviewsSection
import com.obtavo.viewcore.ViewEvent

object ReviewsItemContent {

    @Composable
    operator fun invoke(
        model: ProductPageModel.ProductBrandReviews,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        // fillMaxWidth makes the section take the whole width its parent offers.
        ReviewsSection(
            viewState = model.viewState,
            onViewEvent = onViewEvent,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
