package com.obtavo.retailerbase.product.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.dimensionResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.reorder.components.ReorderCarouselItem
import com.obtavo.retailerbase.brand.reorder.components.itemCarousel
import com.obtavo.retailerbase.brand.reorder.views.MultiRowProductCarouselViewState
import com.obtavo.retailerbase.brand.reorder.views.ProductCarouselTileViewState
import com.obtavo.viewcore.ViewEvent

/**
 * Lays out reorder tiles in a paged carousel with rowsPerPage tiles per page.
 */
@Composable
fun ReorderList(viewState: MultiRowProductCarouselViewState, onViewEvent: (ViewEvent) -> Unit) {
    // If every tile fits on one page, bottom padding uses R.dimen.r instead of R.dimen.xl. For
    // example, 4 tiles with 4 rows per page count as a single page.
    val singlePage = viewState.productTiles.size <= viewState.rowsPerPage
    val bottomPaddingRes = if (singlePage) R.dimen.r else R.dimen.xl

    itemCarousel(
        itemList = viewState.productTiles,
        chunkSize = viewState.rowsPerPage,
        pageSpacingRes = R.dimen.l,
        spacingRes = R.dimen.r,
        startPaddingRes = R.dimen.r,
        endPaddingRes = R.dimen.r,
        modifier = Modifier.padding(bottom = dimensionResource(bottomPaddingRes)),
    ) {
        ReorderCarouselItem(
            modifier = Modifier.fillMaxWidth(),
            // The carousel's tile state carries the same fields under the item's names: its price
            // block is the item's pricing and its label the item's price text.
            viewState = ProductCarouselTileViewState(
                productToken = it.productToken,
                brandToken = it.brandToken,
                productName = it.productName,
                productImageUrl = it.productImageUrl,
                pricing = it.price,
                quickAddButtonComponentViewState = it.quickAddButtonComponentViewState,
                livePromotionStyle = it.livePromotionStyle,
                brandPromoText = it.brandPromoText,
                price = it.label,
            ),
            onViewEvent = onViewEvent,
        )
    }
}
