/*
 * Subscribes the view's action subject to each stream it is given, so every item the stream emits
 * is relayed to the subject's subscribers.
 */
package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable

class StreamSubscriber(private val view: SavedScreenView) : Function1<Observable<RetailerUiEvent>, Unit> {
    override fun invoke(stream: Observable<RetailerUiEvent>) {
        stream.subscribe(view.actionSubject)
    }
}
