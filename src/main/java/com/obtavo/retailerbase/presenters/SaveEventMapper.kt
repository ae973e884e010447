/*
 * Handles a heart-button tap by logging product and save analytics through the board presenter and
 * then saving the product to the given board. The save is returned as an Observable that ends
 * empty on failure.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.models.ProductToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class SaveEventMapper(
    private val presenter: BoardPresenter,
    private val savedModel: BoardToken
) : Function<RetailerUiEvent, Observable<*>> {
    override fun apply(it: RetailerUiEvent): Observable<*> {
        // Throws ClassCastException for any other event, so the stream must pass only heart taps.
        val event = it as RetailerUiEvent.HeartButtonTapped
        with(presenter) {
            val productToken = ProductToken(event.productToken.orEmpty(), null)
            productTileBoardsAnalyticsEventsLogger.logProductEvent(productTileEventContext, productToken)
            eventManager.addServiceListener(AnalyticsEvent.SaveProduct(analyticsEventContext = productTileEventContext, productToken = event.productToken))

            // The analytics run before the save, so they are logged even when it fails.
            // onErrorResumeWith turns a failed save into an empty completion instead of an error.
            @Suppress("UNCHECKED_CAST")
            return (boardsManager
                .saveAddress(savedModel, productToken, event.productImageUrl, productTileEventContext) as Single<Any>)
                .toObservable()
                .onErrorResumeWith(Observable.empty())
        }
    }
}
