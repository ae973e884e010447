package com.obtavo.sdui.util

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.proto.data.GridSpacing
import com.obtavo.proto.data.GridSpacing.*

class SpacingMapper : SlateTransformer() {
    // Each proto spacing maps to the tile spacing of the same name; null and SPACING_UNKNOWN both
    // give defaultSpacing.
    override fun transform(gridSpacing: GridSpacing?, defaultSpacing: TileSpacing) = when (gridSpacing) {
        null -> defaultSpacing
        SPACING_UNKNOWN -> defaultSpacing
        SPACING_NONE -> TileSpacing.NONE
        XXS -> TileSpacing.XXS
        XS -> TileSpacing.XS
        S -> TileSpacing.S
        R -> TileSpacing.R
        L -> TileSpacing.L
        XL -> TileSpacing.XL
        XXL -> TileSpacing.XXL
        XXXL -> TileSpacing.XXXL
    }
}
