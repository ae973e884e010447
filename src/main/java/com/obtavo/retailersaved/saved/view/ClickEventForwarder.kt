package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.models.EntryType

class ClickEventForwarder(
    private val view: SavedScreenView
) : Function1<EntryType, Unit> {

    /**
     * Any EntryType is posted as is, with no filtering or mapping.
     */
    override fun invoke(clickEvent: EntryType) {
        view.actionSubject.onNext(clickEvent)
    }
}
