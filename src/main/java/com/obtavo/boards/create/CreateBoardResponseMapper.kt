/*
 * Handles a successful create-board response. It first reports the creation. If the screen was
 * opened with a product, it reports the save, adds that product to the new board, and maps the
 * save result to a view state. Otherwise it emits a single Empty state.
 */
package com.obtavo.boards.create

import com.obtavo.proto.data.CreateRetailerBoardResponse
import com.obtavo.proto.data.RetailerBoard
import com.obtavo.retailerbase.models.AddBoardViewState
import com.obtavo.retailerbase.models.ProductToAddToBoard
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CreateBoardResponseMapper(private val presenter: CreateBoardPresenter, private val productContext: ProductToAddToBoard?) : Function<CreateRetailerBoardResponse, ObservableSource<out AddBoardViewState>> {
    override fun apply(response: CreateRetailerBoardResponse): ObservableSource<out AddBoardViewState> {
        // The board and its token must both be non-null; a missing one throws, and the handler's
        // error path then resets loading and drops the error.
        presenter.eventManager.addServiceListener(AnalyticsEvent.CreateBoard(response.board!!.token!!, presenter.pageCreatedFrom))

        // Inside run, productToken and productImageUrl are read from the product context.
        return productContext?.run {
            presenter.eventManager.addServiceListener(AnalyticsEvent.SaveProduct(presenter.productTileEventContext, productToken.token))
            val board = response.board!!
            // A board without a type is treated as a default board
            presenter.boardsManager.saveAddress(BoardToken(board.token!!, board.boardType ?: RetailerBoard.BoardType.DEFAULT), productToken, productImageUrl, presenter.productTileEventContext)
                    .map(BooleanToResultMapper.INSTANCE)
                    .toObservable() as Observable<AddBoardViewState>
        } ?: Observable.just<AddBoardViewState>(AddBoardViewState.Empty)
    }
}
