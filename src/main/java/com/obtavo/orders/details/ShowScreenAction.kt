/*
 * When invoked, emits ShowScreenRequested on the view's action subject.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent

class ShowScreenAction(
        private val view: OrderDetailsScreenView
): () -> Unit {
    override fun invoke() {
        view.actionSubject.onNext(RetailerUiEvent.ShowScreenRequested)
    }
}
