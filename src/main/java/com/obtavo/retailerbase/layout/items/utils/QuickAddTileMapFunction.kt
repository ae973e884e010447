/*
 * Converts one untyped layout element into a quick-add carousel tile by casting it to
 * LayoutElementData and passing its quick-add tile, with the shared promotion and cart inventory,
 * to QuickAddTileMapper. An element without a quick-add tile gives null. Any exception, including
 * the mapper's non-null checks on product, token and brand token, is logged and gives null, so a
 * mapNotNull caller drops it.
 */
package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailerbase.brand.reorder.views.ProductCarouselTileViewState
import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import com.obtavo.proto.data.LayoutElementData
import timber.log.Timber

class QuickAddTileMapFunction(
    private val tileMapper: QuickAddTileMapper,
    private val promotion: LivePromotionModel?,
    private val cartManager: GroupedByProductCartInventory,
) : Function1<Any?, ProductCarouselTileViewState?> {

    override fun invoke(element: Any?): ProductCarouselTileViewState? {
        return try {
            element as LayoutElementData
            element.quickAddProductTile?.let {
                tileMapper.buildQuickAddItem(it, promotion, cartManager)
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Printing element calls its toString, which may itself throw, so it gets its own
            // guard.
            try {
                Timber.d("safeMapNotNull failed on: $element")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
