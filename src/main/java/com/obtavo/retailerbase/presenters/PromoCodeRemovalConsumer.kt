/*
 * Removes one applied promo code by its index. It logs a click event that names the removed code,
 * then publishes a copy of the applied list without that code.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.ClientEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

class PromoCodeRemovalConsumer(private val presenter: CartCheckoutScreenPresenter) :
    Consumer<RetailerUiEvent.RemovePromoCode> {

    override fun accept(removePromoCode: RetailerUiEvent.RemovePromoCode) {
        presenter.apply {
            // An index outside the applied list throws here, before any event is logged or the
            // subject changes.
            val promoCode = appliedPromoCodes[removePromoCode.index]
            val timestamp = peteEventsProvider.timestampProvider.timestamp
            val eventContext = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
                "checkout-remove_promo_code-click", timestamp
            )
            clientEventRepository.submit(
                ClientEvent(
                    "checkout-remove_promo_code-click", listOf(promoCode), timestamp,
                    "checkout-remove_promo_code-click", eventContext.sourceEventHash, null
                )
            )
            // The presenter's list is copied, not edited in place. For example, codes [A, B, C]
            // with index 1 publish [A, C].
            val updatedCodes = ArrayList(appliedPromoCodes)
            updatedCodes.removeAt(removePromoCode.index)
            promoCodesSubject.onNext(updatedCodes)
        }
    }
}
