package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.models.EntryType
import io.reactivex.rxjava3.core.Observable

class StreamSubscriber(private val view: SavedScreenView) : Function1<Observable<EntryType>, Unit> {
    /**
     * Completion or error of the stream also reaches actionSubject and ends it for every observer.
     */
    override fun invoke(stream: Observable<EntryType>) {
        stream.subscribe(view.actionSubject)
    }
}
