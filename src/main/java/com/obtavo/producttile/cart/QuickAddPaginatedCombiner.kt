/*
 * Serves as an RxJava combiner for paginated lists: it applies the expanded quick-add map to the
 * page's tiles through QuickAddStateTransformer and passes the result to withUpdatedData.
 */
package com.obtavo.producttile.cart

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.pagination.withUpdatedData
import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.BiFunction

class QuickAddPaginatedCombiner(
    private val transformer: QuickAddStateTransformer
) : BiFunction<PageState<String, ProductTileData>, ExpandedStateMap, PageState<String, ProductTileData>> {
    override fun apply(
        productTileDataList: PageState<String, ProductTileData>,
        quickAddState: ExpandedStateMap
    ): PageState<String, ProductTileData> {
        return productTileDataList.withUpdatedData(
            transformer.applyQuickAddState(productTileDataList.data, quickAddState)
        )
    }

}
