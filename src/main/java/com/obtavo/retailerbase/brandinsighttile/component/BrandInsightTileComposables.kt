/*
 * Draws the placeholder for a brand insight tile while it loads: three loading skeletons in a row,
 * sized so that they fill the available width.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.slate.loadingskeleton.LoadingSkeleton

object BrandInsightTileComposables {
    val skeletonContent: @Composable BoxWithConstraintsScope.() -> Unit = {
        val spaceInBetweenImages = dimensionResource(R.dimen.insight_tile_space_in_between_images)
        val productWidth = (maxWidth - spaceInBetweenImages * 2) / 3
        Row(horizontalArrangement = Arrangement.spacedBy(spaceInBetweenImages)) {
            repeat(3) {
                LoadingSkeleton(Modifier.width(productWidth))
            }
        }
    }
}
