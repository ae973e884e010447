/*
 * Turns a pair of untyped lists into a stream of horizontal product tile states. The tiles are
 * re-rendered each time the live promotion state emits. It expects the Pair made by
 * PairListsCombiner, where first is the product tile data and second is the brand tokens protected
 * for another retailer.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.horizontalproducttile.ProductTileListMapper
import com.obtavo.slate.retailer.product.HorizontalProductTileViewState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal class HorizontalProductTilesMapper(
    private val viewModel: HorizontalProductTilesViewModel
) : Function<Pair<List<*>, List<*>>, Observable<List<HorizontalProductTileViewState>>> {

    /**
     * Both lists arrive as List<*> and are cast without a check, so a wrong element type fails
     * only later, when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(pair: Pair<List<*>, List<*>>): Observable<List<HorizontalProductTileViewState>> {
        val productTileDataList = pair.first as List<ProductTileData>
        val brandsProtectedForAnotherRetailer = pair.second as List<String>
        // with() makes the tile factory available both for livePromotionManager and as the this
        // passed into ProductTileListMapper.
        return with(viewModel.horizontalProductTileViewStateBuilderUseCase) {
            // Each promotion state rebuilds the tiles for the current pair. switchMap drops this
            // stream when a new pair arrives.
            livePromotionManager.stateSubject
                .map(
                    ProductTileListMapper(
                        productTileDataList,
                        this,
                        brandsProtectedForAnotherRetailer,
                    )
                ) as Observable<List<HorizontalProductTileViewState>>
        }
    }
}
