/*
 * When the caller passes true, this draws a full-width placeholder header on the theme background,
 * with a quick-filters bar preview above a product tile skeleton.
 */
package com.obtavo.categoryproductlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.filter.bar.views.QuickFiltersBarPreview
import com.obtavo.producttile.view.ProductTileSkeleton

internal class FilterBarContentLambda(
    private val state: CategoryProductListViewState,
) {
    @Composable
    operator fun invoke(
        visibilityState: Boolean,
    ) {
        // Passing false renders nothing at all, so the caller decides when this preview appears.
        if (visibilityState) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(align = Alignment.Top, unbounded = true)
                    .background(color = MaterialTheme.colors.background),
            ) {
                QuickFiltersBarPreview()
                // The skeleton is compact exactly when the view state asks for vertical image
                // placeholders.
                ProductTileSkeleton(isCompact = state.shouldShowVerticalImagePlaceholders)
            }
        }
    }
}
