/*
 * Marks each tile's quick-add control as expanded or collapsed from an ExpandedStateMap.
 */
package com.obtavo.producttile.cart

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.RetailerProductState
import io.reactivex.rxjava3.core.Observable

class QuickAddStateTransformer {
    internal fun applyQuickAddState(
        list: List<ProductTileData>,
        expandedStateMap: ExpandedStateMap
    ): List<ProductTileData> {
        val updatedList = list.map { tile ->
            val itemState = expandedStateMap.stateMap[tile.productId]
            val quickAddState = if (itemState != null) {
                RetailerProductState.QuickAddState.Expanded(itemState.quantity)
            } else {
                RetailerProductState.QuickAddState.QuickAddCollapsed
            }
            tile.copy(retailerProductState = tile.retailerProductState.copy(quickAddState = quickAddState))
        }
        return updatedList
    }

    /**
     * As a member extension, this can only be called where a QuickAddStateTransformer is in scope
     * as the dispatch receiver.
     */
    fun Observable<List<ProductTileData>>.withQuickAddState(
        quickAddStateStream: Observable<ExpandedStateMap>
    ): Observable<List<ProductTileData>> {
        return Observable.combineLatest(this, quickAddStateStream, QuickAddListCombiner(this@QuickAddStateTransformer))
            .distinctUntilChanged()
    }
}
