/*
 * Packs the latest page state, brand tokens and filter state into one Triple, in that order, so a
 * three-source combine can hand a single value to ProductListCombiner, which destructures it in
 * the same order.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.filter.repository.FilterListState
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Function3

internal object PaginationTripleCombiner :
    Function3<
        PageState<String, ProductTileData>,
        List<String>,
        FilterListState,
        Triple<PageState<String, ProductTileData>, List<String>, FilterListState>> {
    override fun apply(
        productTileListState: PageState<String, ProductTileData>,
        brandTokens: List<String>,
        t3: FilterListState
    ): Triple<PageState<String, ProductTileData>, List<String>, FilterListState> =
        Triple(productTileListState, brandTokens, t3)
}
