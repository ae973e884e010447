/*
 * Combines a page state, a list of protected brand strings and a vertical-image flag into one
 * DataContainer, as an RxJava Function3 that can combine three streams.
 */
package com.obtavo.search.brandproduct.productlist

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Function3

internal object DataContainerFactory :
    Function3<PageState<String, ProductTileData>, List<String>, Boolean, BrandProductListViewModel.DataContainer> {
    override fun apply(
        t1: PageState<String, ProductTileData>,
        t2: List<String>,
        t3: Boolean
    ): BrandProductListViewModel.DataContainer {
        // Arguments are positional, so t1 to t3 must match the order in which the three sources
        // are combined.
        return BrandProductListViewModel.DataContainer(
            searchProductTileData = t1,
            brandsProtectedForAnotherRetailer = t2,
            showVerticalImages = t3
        )
    }
}
