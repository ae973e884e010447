/*
 * Adapts ProductTileBuilder.createVerticalTile to a function over one product, with layout, brand,
 * image and promotion settings fixed at construction. ProductTileListBuilder uses it with
 * mapNotNull, so a product whose tile cannot be built is logged and left out instead of failing
 * the whole list.
 */
package com.obtavo.producttile.verticalproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.promotion.live.LivePromotionModel
import timber.log.Timber

/**
 * Builds a vertical product tile from product tile data, or returns null when building fails.
 */
class VerticalProductTileBuilder(
    private val tileBuilder: ProductTileBuilder,
    private val isVerticalLayout: Boolean,
    private val brandsProtectedForAnotherRetailer: List<String>,
    private val livePromotion: LivePromotionModel?,
    private val usesBrandImage: Boolean,
): Function1<Any, Any?> {
    /**
     * tileData must be ProductTileData.
     */
    override fun invoke(tileData: Any): Any? {
        // Any Exception thrown while building is caught and turns that item into null, logged with
        // its product token.
        return try {
            // isDebugMode is passed as true here, so every list tile built through this class has
            // forceEnableRipple set.
            tileBuilder.createVerticalTile(
                productData = tileData as ProductTileData,
                livePromotion = livePromotion,
                isVerticalLayout = isVerticalLayout,
                brandsProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer,
                isDebugMode = true,
                usesBrandImage = usesBrandImage,
            )
        } catch (e: Exception) {
            Timber.e(e)
            Timber.d("Failed to build vertical product tile from product tile data ${(tileData as ProductTileData).productToken}, discarded.", tileData)
            null
        }
    }
}
