/*
 * When invoked as a plain function, it sends ContinueTapped through the view's selectionSubject.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent

class RefineScreenAction(val view: RefineScreenView) : () -> Unit {
    override fun invoke() {
        view.selectionSubject.onNext(RetailerUiEvent.ContinueTapped)
    }
}
