package com.obtavo.boards.savedbrandproducts

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.GetRetailerBoardLeanProductTilesScrollResponse
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.retailerbase.models.ProductListItem
import com.obtavo.retailerbase.util.ProductTileFactory
import timber.log.Timber

/**
 * Maps one scroll-response tile to a product item. It returns null rather than throwing when a
 * tile can't be mapped.
 */
class ProductTileMapper(
    private val response: GetRetailerBoardLeanProductTilesScrollResponse,
    private val tiles: List<CollectionTileModel>,
    private val items: List<ShoppableLiveEventItemModel>,
) : (Any?) -> ProductListItem.ProductItem? {

    private val liveEvent: LivePromotionModel? = null

    override fun invoke(tileData: Any?): ProductListItem.ProductItem? {
        return try {
            val tile = tileData as LeanProductTile
            // Throws if the tile has no product or the response has no brand for its token; the
            // catch below turns that into null.
            val brand = response.brandsByToken[tile.product!!.brandToken]!!
            ProductTileFactory.createProductTileForBrand(
                tile,
                NullSafeDefaults.stringOrFallback(response.requestId, ""),
                brand,
                tiles = tiles,
                liveEvent = liveEvent,
                shoppableLiveEventItems = items,
            )
        } catch (t: Exception) {
            Timber.Forest.e(t)
            // Building this message calls toString on the tile, which can throw too, so it gets
            // its own guard.
            try {
                Timber.Forest.d("safeMapNotNull failed on: $tileData")
            } catch (e: Exception) {
                Timber.Forest.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
