package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class SaveEventMapper(
    private val presenter: BoardPresenter,
    private val savedModel: BoardToken
) : Function<RetailerUiEvent, Observable<*>> {
    override fun apply(it: RetailerUiEvent): Observable<*> {
        // This cast throws ClassCastException for any event other than HeartButtonTapped, so
        // upstream must filter to that type.
        val event = it as RetailerUiEvent.HeartButtonTapped
        with(presenter) {
            // Both analytics events are sent before the save is requested, so they are logged even
            // if the save later fails.
            productTileBoardsAnalyticsEventsLogger.logProductEvent(productTileEventContext, event.productToken)
            eventManager.onNext(AnalyticsEvent.SaveProduct(analyticsEventContext = productTileEventContext, productToken = event.productToken))

            return boardsManager
                .saveAddress(board = savedModel, productToken = event.productToken, imageUrl = event.productImageUrl, context = productTileEventContext)
                .toObservable()
                .onErrorResumeWith(Observable.empty())
        }
    }
}
