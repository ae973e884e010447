/*
 * Adapts the tile builder into a function over untyped tiles, so a list of tiles can be mapped
 * while entries that fail are dropped.
 */
package com.obtavo.retailersaved.reorder.builder

import com.obtavo.proto.data.LeanBrandTile
import com.obtavo.retailersaved.saved.uistate.BrandReorderCardViewState
import timber.log.Timber

internal class ReorderBrandTileToViewStateMapper(
    private val viewStateBuilders: ReorderBrandsPageViewStateBuilders,
    private val params: ReorderBrandsPageDataBuilderParams,
): (Any?) -> BrandReorderCardViewState? {
    // Tiles that fail to map are logged and yield null.
    override fun invoke(tile: Any?): BrandReorderCardViewState? = try {
        (tile as LeanBrandTile).run {
            // Each call copies response.recentOrders into a new mutable map; a null or
            // non-LeanBrandTile tile fails the cast, and that failure or any thrown by build is
            // caught below.
            viewStateBuilders.brandReorderCardCarouselViewStateBuilder.build(
                brandTile = this,
                recentOrders = params.response.recentOrders.toMutableMap(),
                brandsProtectedForAnotherRetailer = params.brandsProtectedForAnotherRetailer,
            )
        }
    } catch (e: Exception) {
        Timber.e(e)
        try {
            Timber.d("safeMapNotNull failed on: $tile")
        } catch (printException: Exception) {
            Timber.d("safeMapNotNull failed, can't print object")
        }
        null
    }
}
