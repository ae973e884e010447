package com.obtavo.brandquickadd.producttile.buyitagainproducttile

/**
 * Builders for [BuyItAgainProductTileMapper]
 */
class BuyItAgainProductTileBuilders(
    val buyItAgainProductTilePriceModelBuilder: BuyItAgainProductTilePriceModelBuilder,
    val buyItAgainProductTileQuickAddTypeBuilder: BuyItAgainProductTileQuickAddTypeBuilder
)
