/*
 * Turns the latest tile data, live promotion and quick add expansion map into view states for the
 * list. It builds a new QuickAddTileMapper for each emission, using the view model's tile builder
 * and its onlyShowNewProducts flag.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.producttile.QuickAddTileData
import com.obtavo.brandquickadd.producttile.QuickAddTileMapper
import com.obtavo.brandquickadd.views.BrandQuickAddProductTileViewState
import com.obtavo.producttile.cart.ExpandedStateMap
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

class BrandQuickAddProductTilesCombiner(
    private val presenter: BrandQuickAddProductListViewModel
) : Function3<List<QuickAddTileData>, Optional<LivePromotionModel>, ExpandedStateMap, List<BrandQuickAddProductTileViewState>> {
    override fun apply(
        productTileList: List<QuickAddTileData>,
        t2: Optional<LivePromotionModel>,
        quickAddExpansionMap: ExpandedStateMap
    ): List<BrandQuickAddProductTileViewState> {
        // The promotion is taken out of the Optional by destructuring and passed to the mapper
        // unchanged.
        val (livePromotion) = t2
        val tileMapper = QuickAddTileMapper(
            presenter.brandQuickAddProductTileViewStateBuilder,
            livePromotion,
            presenter.onlyShowNewProducts,
            quickAddExpansionMap.stateMap
        )
        // Tiles for which the mapper returns null are dropped, so the view list can be shorter
        // than the data list.
        return productTileList.mapNotNull { tileMapper(it) }
    }
}
