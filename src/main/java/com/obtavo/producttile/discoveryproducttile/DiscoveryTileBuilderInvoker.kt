package com.obtavo.producttile.discoveryproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.slate.retailer.product.discoverytile.DiscoveryProductTileViewState
import timber.log.Timber

/**
 * Returns null instead of throwing when a tile cannot be built. mapNotNull in
 * DiscoveryTileListCombiner then drops only that tile.
 */
class DiscoveryTileBuilderInvoker(
    private val tileBuilder: DiscoveryProductTileMapper,
    private val promotion: LivePromotionModel?,
    private val optionIds: List<String>,
    private val showPrice: Boolean,
    private val showPromotion: Boolean,
    private val showBadge: Boolean,
) : (ProductTileData) -> DiscoveryProductTileViewState? {
    /**
     * Only Exception is caught, so an Error still propagates.
     */
    override fun invoke(productTileData: ProductTileData): DiscoveryProductTileViewState? = try {
        tileBuilder.createDiscoveryTile(
            productTileData,
            promotion,
            optionIds,
            showPrice,
            showPromotion,
            showBadge,
        )
    } catch (e: Exception) {
        // It is possible that a discovery tile object cannot be built.
        // We discard this single tile but preserve building the rest
        Timber.e(e)
        Timber.d(
            "Failed to build discovery product tile from " +
                    "product tile data ${productTileData.productToken}, discarded.",
            productTileData,
        )

        // Cannot build product tile, discard
        null
    }
}
