/*
 * A () -> Unit that, each time it is invoked, pushes ContinueTapped into the given view's
 * selectionSubject.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent

class RefineSheetDismissAction(
    private val view: RefineBottomSheetView
) : () -> Unit {
    override fun invoke() = view.selectionSubject.onNext(RetailerUiEvent.ContinueTapped)
}
