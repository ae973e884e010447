/*
 * Builds a brand product tile from one lean tile of a board scroll page. It uses the page's
 * request id and brand lookup, the cart inventory, live promotions and the brands protected for
 * another retailer. Failures are logged and return null, so the tile is dropped.
 */
package com.obtavo.boards

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.GetRetailerBoardLeanProductTilesScrollResponse
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.util.ProductTileFactory
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
class LeanProductTileMapper(
    private val source: GetRetailerBoardLeanProductTilesScrollResponse,
    private val list: List<*>,
    private val livePromotionManager: LivePromotionModel?,
    private val scope: List<*>,
) : (LeanProductTile) -> BrandProduct.Product? {
    override fun invoke(it: LeanProductTile): BrandProduct.Product? {
        return try {
            with(ProductTileFactory) {
                it.createProductTileForBrand(
                    requestId = source.requestId.orEmpty(),
                    simpleBrand = source.brandsByToken[it.product!!.brandToken]!!,
                    inventory = list as List<ProductOptionCartInventoryItem>,
                    livePromotionModel = livePromotionManager,
                    brandsProtectedForAnotherRetailer = scope as List<String>,
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $it")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
