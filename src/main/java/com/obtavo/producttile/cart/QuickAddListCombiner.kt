/*
 * Serves as an RxJava combiner that applies the latest expanded quick-add map to a plain tile list
 * by delegating to QuickAddStateTransformer.
 */
package com.obtavo.producttile.cart

import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.BiFunction

class QuickAddListCombiner(private val transformer: QuickAddStateTransformer) :
    BiFunction<List<ProductTileData>, ExpandedStateMap, List<ProductTileData>> {
    override fun apply(
        productTileDataList: List<ProductTileData>,
        quickAddState: ExpandedStateMap
    ): List<ProductTileData> {
        return transformer.applyQuickAddState(productTileDataList, quickAddState)
    }

}
