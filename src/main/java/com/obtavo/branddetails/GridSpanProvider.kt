/*
 * Assigns grid spans: product tiles take span 1 and every other element takes span 2, so non-tile
 * sections are twice a tile's width.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object GridSpanProvider : (LazyGridItemSpanScope, BrandDetailsViewStateElement) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, item: BrandDetailsViewStateElement): GridItemSpan {
        return GridItemSpan(if (item is BrandDetailsViewStateElement.BrandEvaluateProductTile) 1 else 2)
    }
}
