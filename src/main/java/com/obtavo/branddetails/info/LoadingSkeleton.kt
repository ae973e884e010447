/*
 * Draws a Compose placeholder for the info section: a full-width, left-aligned column of skeleton
 * text bars whose widths come from dimension resources, with a taller bar set apart at the bottom.
 */
package com.obtavo.branddetails.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.branddetails.header.SkeletonText
import com.obtavo.retailer.R

@Composable
internal fun LoadingSkeleton() {
    // spacedBy puts an xs gap between every pair of children, the Spacer included. The space above
    // the last bar is therefore gap, spacer and gap, three xs in total.
    Column(
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.xs)),
        horizontalAlignment = Alignment.Start
    ) {
        SkeletonText(
            width = dimensionResource(id = R.dimen.skeleton_item_text_length_l)
        )
        SkeletonText(
            width = dimensionResource(id = R.dimen.skeleton_item_text_length_r)
        )
        SkeletonText(
            width = dimensionResource(id = R.dimen.skeleton_item_text_length_xs)
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
        // Only this bar overrides height, using skeleton_item_text_height_l. The other bars keep
        // SkeletonText's default height.
        SkeletonText(
            width = dimensionResource(id = R.dimen.skeleton_item_text_length_r),
            height = dimensionResource(id = R.dimen.skeleton_item_text_height_l)
        )
    }
}
