/*
 * Extracts the page's data list. In productTiles it only sees states that have already passed
 * PaginationSuccessFilter.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.producttile.QuickAddTileData
import com.obtavo.mvvmcore.pagination.PageState
import io.reactivex.rxjava3.functions.Function

object PaginationValueMapper
    : Function<PageState<String, QuickAddTileData>, List<QuickAddTileData>> {

    override fun apply(it: PageState<String, QuickAddTileData>): List<QuickAddTileData> {
        return it.data
    }
}
