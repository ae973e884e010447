/*
 * Forwards every retailer UI event it receives, unchanged, into the saved screen view's action
 * subject.
 */
package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.models.RetailerUiEvent

class ClickEventForwarder(
    private val view: SavedScreenView
) : Function1<RetailerUiEvent, Unit> {

    override fun invoke(clickEvent: RetailerUiEvent) {
        view.actionSubject.onNext(clickEvent)
    }
}
