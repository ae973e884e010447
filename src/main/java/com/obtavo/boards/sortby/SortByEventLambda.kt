/*
 * Click callback that pushes a ContinueTapped event into the given screen view's event subject.
 */
package com.obtavo.boards.sortby

import com.obtavo.retailerbase.models.RetailerUiEvent

class SortByEventLambda(val view: BoardsSortByScreenView) : () -> Unit {
    override fun invoke() {
        view.eventSubject.onNext(RetailerUiEvent.ContinueTapped)
    }
}
