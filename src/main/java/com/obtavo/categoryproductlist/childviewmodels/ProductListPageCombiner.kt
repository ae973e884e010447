/*
 * Pairs the mapped tile list with the optional next page number from PaginationTokenMapper to form
 * one CategoryLinkProductListPage.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.categoryproductlist.childviewmodels.CategoryLinkProductListDataProvider.CategoryLinkProductListPage
import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

internal object ProductListPageCombiner :
    BiFunction<List<ProductTileData>, Optional<Int>, CategoryLinkProductListPage> {
    override fun apply(
        productDataList: List<ProductTileData>,
        optional: Optional<Int>
    ): CategoryLinkProductListPage {
        // For an Optional holding 3, component1() gives 3 and the token is NextPage(3). When it
        // gives null, the page is marked LastPage.
        return CategoryLinkProductListPage(
            elementList = productDataList,
            nextPageToken = optional.component1()?.let { PageToken.NextPage(it) }
                ?: PageToken.LastPage
        )
    }
}
