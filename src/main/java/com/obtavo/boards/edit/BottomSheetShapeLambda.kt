/*
 * Builds a composable modifier that clips content to rounded corners sized from a dimension
 * resource, rounding only the top two corners.
 */
package com.obtavo.boards.edit

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R

val BOTTOM_SHEET_SHAPE: @Composable () -> Modifier = {
    dimensionResource(R.dimen.legacy_bottom_sheet_corner_radius).let {
        Modifier.clip(RoundedCornerShape(it, it))
    }
}
