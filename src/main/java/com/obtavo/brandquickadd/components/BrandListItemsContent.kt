/*
 * Adds one clickable row per brand tile state to a lazy list. Each row's taps go to the shared
 * onViewEvent callback.
 */
package com.obtavo.brandquickadd.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.brandquickadd.views.BrandQuickAddProductTileViewState
import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import com.obtavo.retailer.R

/*
 * List content
 */
internal class BrandListItemsContent(
    private val listItems: List<BrandQuickAddProductTileViewState>,
    private val onViewEvent: (BrandQuickAddViewEvent) -> Unit,
) {
    fun content(
        lazyItems: LazyListScope,
    ) {
        // The content type comes from BrandListItemMapper with NoOpFunction, so every index yields
        // null and all rows share one content type.
        lazyItems.items(
            count = listItems.size,
            contentType = BrandListItemMapper(listItems, NoOpFunction)
        ) { index ->
            val brand = listItems[index]

            // Tapping the row sends OnProductTapped with this tile's id through BrandSelectAction,
            // and the item also receives onViewEvent directly. Padding is only at the start, top
            // and end, so the gap between rows comes from each row's top padding.
            BrandQuickAddItem(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.r),
                        top = dimensionResource(R.dimen.r),
                        end = dimensionResource(R.dimen.r),
                    )
                    .clickable(onClick = BrandSelectAction(onViewEvent, brand)),
                brand = brand,
                onViewEvent = onViewEvent
            )
        }
    }
}
