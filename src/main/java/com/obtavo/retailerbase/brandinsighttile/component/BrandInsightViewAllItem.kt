/*
 * Adds a trailing "view all" card to a lazy list and passes its clicks to the tile event callback
 * through a handler built from the brand name.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailerbase.ui.views.carousel.seemore.SeeMoreItem
import com.obtavo.viewcore.resource.string

internal fun LazyListScope.BrandInsightViewAllItem(
    spacing: Dp,
    onSeeMore: (BrandInsightTileEvent) -> Unit,
    brandName: String,
) {
    // Adds exactly one entry with no key, placed after any entries added before it.
    item {
        // Its height equals spacing, so it lines up with the tiles, whose height is also set from
        // spacing.
        SeeMoreItem(
            modifier = Modifier.size(
                width = dimensionResource(id = R.dimen.insight_view_all_card_width),
                height = spacing,
            ),
            model = CarouselTile.SeeMoreTile(
                imageUrl = "",
                text = string(R.string.view_all_updates_cta_text),
            ),
            onClick = remember(onSeeMore, brandName) { TileClickHandler(brandName, onSeeMore) }
        )
    }
}
