/*
 * Supplies a loading placeholder for lazy list items on the confirmation screen. Each item is a
 * full-width block with a height taken from a dimension resource, filled with the subdued action
 * surface color.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R

/**
 * The index parameter is ignored, so every skeleton tile looks identical.
 */
val brandTileSkeletonContent: @Composable LazyItemScope.(index: Int) -> Unit = {
    Spacer(
        modifier = Modifier
            .fillParentMaxWidth()
            .height(dimensionResource(id = R.dimen.checkout_confirmation_loading_brand_tile_skeleton_height))
            .background(
                color = LocalColorSystem.current.actionSurfaceSubdued,
                shape = RectangleShape
            )
    )
}
