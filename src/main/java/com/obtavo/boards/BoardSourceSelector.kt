/*
 * Turns any incoming UI event into a reload of the board, ignoring the event's contents and
 * choosing product or brand ordering from the presenter's current sort order.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class BoardSourceSelector(private val owner: SavedProductsPresenter) :
    Function<RetailerUiEvent, Observable<BoardScreenModel>> {
    @Throws(Exception::class)
    override fun apply(event: RetailerUiEvent): Observable<BoardScreenModel> {
        val observable: Observable<BoardScreenModel> =
            when (owner.boardSortOrder) {
                // A null page token requests the first page, and Empty is emitted ahead of the
                // loaded data in both branches.
                BoardSortOrder.BY_PRODUCT -> owner.loadProducts(null).startWithItem(BoardScreenModel.Empty)
                BoardSortOrder.BY_BRAND -> owner.loadBoardSortedByBrand(null)
                    .startWithItem(BoardScreenModel.Empty)
            }
        return observable
    }
}
