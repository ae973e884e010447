/*
 * Maps one lean product tile from a board scroll response to a BrandProduct.Product. It looks up
 * the tile's brand in the response and hands the inventory and protected-brand lists to
 * ProductTileFactory. Any failure is logged and gives null instead of an exception.
 */
package com.obtavo.boards.savedbrandproducts

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.GetRetailerBoardLeanProductTilesScrollResponse
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.util.ProductTileFactory
import timber.log.Timber

class ProductTileMapper(
    private val response: GetRetailerBoardLeanProductTilesScrollResponse,
    private val tiles: List<ProductOptionCartInventoryItem>,
    private val items: List<String>,
) : (Any?) -> BrandProduct.Product? {

    private val liveEvent: LivePromotionModel? = null

    override fun invoke(tileData: Any?): BrandProduct.Product? {
        return try {
            // A non-LeanProductTile input throws ClassCastException, and a tile with no product or
            // an unknown brand token throws at the !! casts; the catch below turns every such case
            // into null.
            val tile = tileData as LeanProductTile
            val brand = response.brandsByToken[tile.product!!.brandToken]!!
            with(ProductTileFactory) {
                tile.createProductTileForBrand(
                    NullSafeDefaults.stringOrFallback(response.requestId, ""),
                    brand,
                    inventory = tiles,
                    livePromotionModel = liveEvent,
                    brandsProtectedForAnotherRetailer = items,
                )
            }
        } catch (t: Exception) {
            Timber.Forest.e(t)
            // Building this string calls tileData's toString, which can itself throw, so it gets
            // its own try.
            try {
                Timber.Forest.d("safeMapNotNull failed on: $tileData")
            } catch (e: Exception) {
                Timber.Forest.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
