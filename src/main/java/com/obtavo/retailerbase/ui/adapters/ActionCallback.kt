/*
 * Callback that, when invoked, sends an AddressSaved event through the given promo code holder's
 * event subject.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent

internal class ActionCallback(private val target: CheckoutScreenAdapter.PromoCodeSectionViewHolder) : Function0<Unit> {
    override fun invoke() = target.eventSubject.onNext(RetailerUiEvent.AddressSaved)
}
