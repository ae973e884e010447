/*
 * Returns the tiles currently held by a page state; BrandProductListViewModel uses it to read the
 * loaded tiles when the visible elements change.
 */
package com.obtavo.search.brandproduct.productlist

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.annotations.NonNull
import io.reactivex.rxjava3.functions.Function

internal object PageItemsExtractor : Function<@NonNull PageState<String, @NonNull ProductTileData>, List<ProductTileData>> {
    override fun apply(t: @NonNull PageState<String, @NonNull ProductTileData>): List<ProductTileData> {
        return t.data
    }
}
