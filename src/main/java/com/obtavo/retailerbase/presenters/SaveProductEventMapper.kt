/*
 * Handles a heart tap on a saved product. It logs product, board product and unsave analytics
 * events through the board presenter, then calls the boards manager's verifyAddress with the
 * product and board tokens.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class SaveProductEventMapper(private val boardPresenter: BoardPresenter) : Function<RetailerUiEvent, Observable<Any>> {
    override fun apply(t: RetailerUiEvent): Observable<Any> {
        // Both casts throw ClassCastException unless the event is a heart tap whose save state is
        // Saved. A null product token becomes an empty string.
        val event = t as RetailerUiEvent.HeartButtonTapped
        val productToken = ProductToken(event.productToken.orEmpty(), null)
        boardPresenter.productTileBoardsAnalyticsEventsLogger.logProductEvent(boardPresenter.productTileEventContext, productToken)
        val saveState = event.saveState as SaveState.Saved
        boardPresenter.productTileBoardsAnalyticsEventsLogger.logBoardProductEvent(boardPresenter.productTileEventContext, productToken, saveState.boardToken)
        boardPresenter.eventManager.addServiceListener(
            AnalyticsEvent.UnsaveProduct(
                boardPresenter.productTileEventContext,
                event.productToken
            )
        )

        // An error from the call ends this inner stream empty instead of signalling an error.
        @Suppress("UNCHECKED_CAST")
        return (boardPresenter.boardsManager.verifyAddress(
            productToken,
            saveState.boardToken
        ) as Single<Any>).toObservable().onErrorResumeWith(Observable.empty())
    }
}
