/*
 * Side-effect mapper: every Navigate state it receives is forwarded to the presenter's
 * eventSubject, and the mapped result is only Unit.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.functions.Function

class NavigateMapper(
    private val presenter: ReorderBrandsPresenter
) : Function<SavedUiState.Navigate, Unit> {

    override fun apply(savedScreenNavigate: SavedUiState.Navigate) {
        presenter.eventSubject.onNext(savedScreenNavigate)
    }
}
