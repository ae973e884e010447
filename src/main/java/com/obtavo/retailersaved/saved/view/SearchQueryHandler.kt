/*
 * Posts each reorder search query change to the action subject and turns a null query into an
 * empty string.
 */
package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.models.EntryType

class SearchQueryHandler(private val view: SavedScreenView) : Function1<String?, Unit> {
    override fun invoke(query: String?) {
        view.actionSubject.onNext(EntryType.ReorderQueryChanged(query ?: ""))
    }
}
