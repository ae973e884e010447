/*
 * Builds discovery tiles for a whole product list from a promotion and a show-promotion flag,
 * dropping any product whose tile cannot be built.
 */
package com.obtavo.producttile.discoveryproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.slate.retailer.product.discoverytile.DiscoveryProductTileViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

class DiscoveryTileListCombiner(
    private val products: ArrayList<ProductTileData>,
    private val tileBuilder: DiscoveryProductTileMapper,
    private val optionIds: List<String>,
    private val showBadge: Boolean,
) : BiFunction<Optional<LivePromotionModel>, Boolean, List<DiscoveryProductTileViewState>> {
    /**
     * Price is never shown on tiles built here.
     */
    private val showPrice = false

    override fun apply(
        optionalPromotion: Optional<LivePromotionModel>,
        showPromotion: Boolean,
    ): List<DiscoveryProductTileViewState> {
        val (promotion) = optionalPromotion
        val buildTile = DiscoveryTileBuilderInvoker(
            tileBuilder = tileBuilder,
            promotion = promotion,
            optionIds = optionIds,
            showPrice = showPrice,
            showBadge = showBadge,
            showPromotion = showPromotion,
        )
        // DiscoveryTileBuilderInvoker yields null on failure, so mapNotNull keeps the order but
        // shortens the list. Five products with one failure give four tiles, and no products give
        // an empty list.
        return products.mapNotNull(buildTile)
    }
}
