/*
 * Passes only errors from updating a product in a board list whose board token equals the
 * presenter's board token, read at each test.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal class MatchingTokenEventFilter(private val owner: SavedProductsPresenter) :
    Predicate<RetailerUiEvent> {

    @Throws(Exception::class)
    override fun test(event: RetailerUiEvent): Boolean {
        return event is RetailerUiEvent.ErrorUpdatingProductInListForBoard &&
                event.boardToken == owner.boardToken.token
    }
}
