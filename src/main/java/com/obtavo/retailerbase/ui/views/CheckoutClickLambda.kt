/*
 * A no-argument callback that, when invoked, pushes ContinueTapped into the given view's
 * checkoutSubject.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent

internal class CheckoutClickLambda(private val view: CheckoutScreenView) :
    Function0<Unit> {
    override fun invoke() {
        view.checkoutSubject.onNext(RetailerUiEvent.ContinueTapped)
    }
}
