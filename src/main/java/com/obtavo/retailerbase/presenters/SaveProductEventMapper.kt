package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.ProductSaveState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Handles a heart tap on a saved product by logging analytics and removing it from its board.
 */
class SaveProductEventMapper(private val boardPresenter: BoardPresenter) : Function<RetailerUiEvent, Observable<Any>> {
    override fun apply(t: RetailerUiEvent): Observable<Any> {
        // Both casts throw ClassCastException unless the event is HeartButtonTapped with a Saved
        // state, so upstream must filter.
        val event = t as RetailerUiEvent.HeartButtonTapped
        boardPresenter.productTileBoardsAnalyticsEventsLogger.logProductEvent(boardPresenter.productTileEventContext, event.productToken)
        val saveState = event.saveState as ProductSaveState.Saved
        boardPresenter.productTileBoardsAnalyticsEventsLogger.logBoardProductEvent(boardPresenter.productTileEventContext, event.productToken, saveState.boardToken)
        boardPresenter.eventManager.addServiceListener(
            AnalyticsEvent.UnsaveProduct(
                boardPresenter.productTileEventContext,
                event.productToken
            )
        )

        // Analytics are logged before removal is requested, so they are sent even if removal
        // fails.
        return boardPresenter.boardsManager.removeFromBoard(
            event.productToken,
            saveState.boardToken
        ).toObservable<Any>().onErrorResumeWith(Observable.empty())
    }
}
