package com.obtavo.retailerbase.presenters

import com.obtavo.ClientEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

class PromoCodeRemovalConsumer(private val presenter: CartCheckoutScreenPresenter) :
    Consumer<RetailerUiEvent.RemovePromoCode> {

    /**
     * The index must be valid for appliedPromoCodes; an out-of-range index throws before anything
     * is logged.
     */
    override fun accept(removePromoCode: RetailerUiEvent.RemovePromoCode) {
        presenter.apply {
            val promoCode = appliedPromoCodes[removePromoCode.index]
            val timestamp = peteEventsProvider.timestampProvider().now()
            val eventContext = androidx.activity.m.c(
                "checkout-remove_promo_code-click", peteEventsProvider.sourceEventPropertyProvider(), null
            )
            clientEventRepository.submit(
                ClientEvent(
                    "checkout-remove_promo_code-click", listOf(promoCode), timestamp,
                    "checkout-remove_promo_code-click", eventContext.uiContext, null
                )
            )
            // Copies first so appliedPromoCodes is not mutated; removing index 1 from [A, B, C]
            // emits [A, C].
            val updatedCodes = ArrayList(appliedPromoCodes)
            updatedCodes.removeAt(removePromoCode.index)
            promoCodesSubject.onNext(updatedCodes)
        }
    }
}
