/*
 * Loads the requested next page of the brand-sorted board for each next-page event; any other
 * event fails the cast.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

class EventTokenMapper(
    private val source: SavedProductsPresenter,
) : Function<RetailerUiEvent, Any> {
    override fun apply(it: RetailerUiEvent): Any =
        source.loadBoardSortedByBrand((it as RetailerUiEvent.FetchNextBoardSortByBrandPage).nextPage)
}
