/*
 * Turns a tab position into a FetchNextReorderBrandsPage event that carries the position and
 * pushes it to the action subject.
 */
package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.models.EntryType

class TabSelectedHandler(private val view: SavedScreenView) : Function1<Int, Unit> {

    override fun invoke(tabPosition: Int) {
        view.actionSubject.onNext(EntryType.FetchNextReorderBrandsPage(tabPosition))
    }
}
