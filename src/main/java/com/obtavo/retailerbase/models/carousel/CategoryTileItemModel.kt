package com.obtavo.retailerbase.models.carousel

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.content.HorizontalAlignment
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.viewcore.resource.TextResource

/**
 * A category tile: an image in the tile's shape above its title. spacing is the gap after the
 * tile; shape sizes are in dp.
 */
data class CategoryTileItemModel(
    val title: TextResource<String>,
    val titleTextColor: ColorValue,
    val typography: Typography,
    val textAlignment: HorizontalAlignment,
    val imageUrl: String,
    val categoryShape: CategoryTileShape,
    val spacing: TileSpacing,
) {
    sealed class CategoryTileShape {
        /** The width the tile's title is laid out in. */
        abstract val layoutWidth: Int

        data class CircularCategoryTileShape(val diameter: Int) : CategoryTileShape() {
            override val layoutWidth: Int get() = diameter
        }

        data class RectangularCategoryTileShape(val width: Int, val height: Int) : CategoryTileShape() {
            override val layoutWidth: Int get() = width
        }
    }
}
