/*
 * Passes only IdleState page states, so loading and error states never reach the tile list, which
 * keeps its last idle data until the next idle state.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.producttile.QuickAddTileData
import com.obtavo.mvvmcore.pagination.PageState
import io.reactivex.rxjava3.functions.Predicate

object PaginationSuccessFilter : Predicate<PageState<String, QuickAddTileData>> {
    override fun test(it: PageState<String, QuickAddTileData>): Boolean {
        return it is PageState.IdleState<String, QuickAddTileData>
    }
}
