/*
 * Zero-argument function that, when invoked, sends SubmitTapped into the owning payment option
 * holder's event subject.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent
import kotlin.jvm.internal.Lambda

class ClickEventDispatcher(
    val owner: CheckoutScreenAdapter.PaymentOptionViewHolder
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.eventSubject.onNext(RetailerUiEvent.SubmitTapped)
    }
}
