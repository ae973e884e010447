/*
 * Click callback that, when invoked, pushes ContinueTapped into the primary button holder's event
 * subject.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent

class OwnerClickLambda(val owner: CheckoutScreenAdapter.PrimaryButtonViewHolder) : () -> Unit {
    override fun invoke() {
        owner.eventSubject.onNext(RetailerUiEvent.ContinueTapped)
    }
}
