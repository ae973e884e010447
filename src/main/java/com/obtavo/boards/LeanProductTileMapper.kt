package com.obtavo.boards

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.GetRetailerBoardLeanProductTilesScrollResponse
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.retailerbase.models.ProductListItem
import com.obtavo.retailerbase.util.createProductTileForBrand
import timber.log.Timber

class LeanProductTileMapper(
    private val source: GetRetailerBoardLeanProductTilesScrollResponse,
    private val list: List<*>,
    private val livePromotionManager: LivePromotionModel?,
    private val scope: List<*>,
) : (LeanProductTile) -> ProductListItem.ProductItem? {
    override fun invoke(it: LeanProductTile): ProductListItem.ProductItem? {
        // Any exception is logged and the tile maps to null, so it is dropped from the page.
        return try {
            createProductTileForBrand(
                productTile = it,
                requestId = source.requestId.orEmpty(),
                brandInfo = source.brandsByToken[it.product!!.brandToken]!!,
                sections = list,
                livePromotionManager = livePromotionManager,
                shouldShowInsiderLabel = scope,
            )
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
