/*
 * Returns the tile list held by a paging state, so an RxJava map can drop the rest of the page
 * state.
 */
package com.obtavo.search.product.pagination

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Function

internal object PageItemsExtractor : Function<PageState<String, ProductTileData>, List<ProductTileData>> {
    override fun apply(t: PageState<String, ProductTileData>): List<ProductTileData> {
        return t.data
    }
}
