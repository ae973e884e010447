/*
 * Maps a page-fetch event to the presenter's product load for that event's next-page token; any
 * other event is logged and rejected.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class EventRequestMapper(private val owner: SavedProductsPresenter) :
    Function<RetailerUiEvent, Observable<BoardScreenModel>> {
    @Throws(Exception::class)
    override fun apply(event: RetailerUiEvent): Observable<BoardScreenModel> {
        // EventTypeFilter passes only this event type.
        if (event is RetailerUiEvent.FetchNullablePageStringToken) {
            return owner.loadProducts(event.nextPage)
        } else {
            val message = "Unhandled event: $event"
            Timber.Forest.e("Error: $message")
            // Throwing from an RxJava function surfaces as an error on the stream.
            throw AssertionError(message)
        }
    }
}
