/*
 * Shows a design-time preview of the quick filters bar with five skeleton placeholders in place of
 * real chips. It has no view state or callbacks. It uses the same padding, spacing and
 * inverse-surface background as the live bar, but user scrolling is off, so the placeholders stay
 * fixed.
 */
package com.obtavo.filter.bar.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.ui.tooling.preview.Preview
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.retailer.R

@Preview
@Composable
internal fun QuickFiltersBarPreview() {
    LazyRow(
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.r),
            vertical = dimensionResource(R.dimen.r),
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        modifier = Modifier
            .background(color = SlateColor.Token(SlateColor.CORE_SURFACE_INVERSE, null).resolveColor(), shape = RectangleShape)
            .fillMaxWidth(),
        userScrollEnabled = false,
    ) {
        // Adds five separate single items, each drawn by the shared skeleton content, giving a row
        // of five placeholders.
        repeat(5) {
            item(content = SkeletonComposables.skeletonItemContent)
        }
    }
}
