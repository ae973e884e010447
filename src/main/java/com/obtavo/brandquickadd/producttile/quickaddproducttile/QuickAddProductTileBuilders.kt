package com.obtavo.brandquickadd.producttile.quickaddproducttile

/**
 * Builders for [QuickAddProductTile]
 */
class QuickAddProductTileBuilders(
    val quickAddProductTilePriceModelBuilder: QuickAddProductTilePriceModelBuilder,
    val quickAddProductTileQuickAddTypeBuilder: QuickAddProductTileQuickAddTypeBuilder
)
