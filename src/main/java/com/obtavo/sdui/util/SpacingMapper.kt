package com.obtavo.sdui.util

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.proto.data.GridSpacing
import com.obtavo.proto.data.GridSpacing.*

class SpacingMapper : SlateTransformer() {
    // Proto and tile names are offset, e.g. XXXXS maps to XXS and SMALL to L; null and UNDEFINED
    // both give defaultSpacing.
    override fun transform(gridSpacing: GridSpacing?, defaultSpacing: TileSpacing) = when (gridSpacing) {
        null -> defaultSpacing
        GRID_SPACING_UNDEFINED -> defaultSpacing
        GRID_SPACING_NONE -> TileSpacing.NONE
        GRID_SPACING_XXXXS -> TileSpacing.XXS
        GRID_SPACING_XXXS -> TileSpacing.XS
        GRID_SPACING_XXS -> TileSpacing.S
        GRID_SPACING_XS -> TileSpacing.R
        GRID_SPACING_SMALL -> TileSpacing.L
        GRID_SPACING_MEDIUM -> TileSpacing.XL
        GRID_SPACING_LARGE -> TileSpacing.XXL
        GRID_SPACING_XL -> TileSpacing.XXXL
    }
}
