/*
 * Draws placeholder shapes for the home feed while content loads. The screen stacks one heading
 * block and three rows of item tiles between a top and a bottom spacer. Every size comes from
 * dimension resources, and the pieces emit bare children that the outer Column arranges.
 */
package com.obtavo.retailerbase.homefeed.views

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.slate.loadingskeleton.Skeleton

@Composable
fun SkeletonScreen() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(dimensionResource(id = R.dimen.regular)))
        SkeletonBlock()
        // Three lists follow the first block, and each adds a larger gap, a heading block and a
        // scrolling row.
        SkeletonItemList()
        SkeletonItemList()
        SkeletonItemList()
        Spacer(Modifier.height(dimensionResource(id = R.dimen.small)))
    }
}

@Composable
fun SkeletonItemList() {
    // This has no container of its own, so its spacers, block and row stack vertically only
    // because the caller places them in a Column.
    Spacer(Modifier.height(dimensionResource(id = R.dimen.larger)))
    SkeletonBlock()
    Spacer(Modifier.height(dimensionResource(id = R.dimen.small)))
    // The tiles scroll sideways instead of wrapping if their total width exceeds the screen.
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // IntRange(0, 2) includes both ends, so three tiles are drawn, each inset by the small
        // start padding.
        IntRange(0, 2).forEach {
            Skeleton(
                Modifier
                    .padding(start = dimensionResource(id = R.dimen.small))
                    .width(dimensionResource(id = R.dimen.home_skeleton_list_item_size))
            )
        }
    }
}

@Composable
fun SkeletonBlock() {
    // The first bar is a quarter of the available width at extra_small height; padding comes
    // before the width fraction, so the fraction applies to the width left after the horizontal
    // inset.
    Skeleton(Modifier.padding(horizontal = dimensionResource(id = R.dimen.small)).height(dimensionResource(id = R.dimen.extra_small)).fillMaxWidth(.25f))
    Spacer(Modifier.height(dimensionResource(id = R.dimen.extra_small)))
    // The second bar is half the width at small height, separated from the first by an extra_small
    // gap.
    Skeleton(Modifier.padding(horizontal = dimensionResource(id = R.dimen.small)).height(dimensionResource(id = R.dimen.small)).fillMaxWidth(.5f))
}
