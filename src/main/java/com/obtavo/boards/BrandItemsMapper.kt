/*
 * Converts one brand collection from a grouped-by-brand page into a brand preview, passing the
 * cart items, live promotions and the new-tile flag to toSavedBrandItem. Any exception is logged,
 * with the item printed in a separately guarded call. The failure then becomes null, which lets
 * the caller skip that brand rather than fail the whole page.
 */
package com.obtavo.boards

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.GetBoardItemsGroupByBrandsScrollResponse
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import timber.log.Timber

class BrandItemsMapper(
    private val brandItems: List<ProductOptionCartInventoryItem>,
    private val livePromotions: LivePromotionModel?,
    private val useNewBrandTiles: Boolean,
) : (GetBoardItemsGroupByBrandsScrollResponse.RetailerBoardItemsCollection) -> BoardBrandSection.BrandPreview? {
    override fun invoke(it: GetBoardItemsGroupByBrandsScrollResponse.RetailerBoardItemsCollection): BoardBrandSection.BrandPreview? {
        return try {
            it.toSavedBrandItem(
                cartItems = brandItems,
                livePromotionModel = livePromotions,
                isEnhancedContextCardsEnabled = useNewBrandTiles,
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
