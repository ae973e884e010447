/*
 * Reacts when a shipping method status badge is seen. Only the guaranteed type marks its new badge
 * as seen, by pushing true to the repository's subject, and a null or any other type does nothing.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.checkout.shippingmethod.ShippingMethod.ShippingMethodType
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

class ShippingMethodEventConsumer(private val presenter: CartCheckoutScreenPresenter) : Consumer<RetailerUiEvent.ShippingMethodStatusBadgeSeen> {
    override fun accept(t: RetailerUiEvent.ShippingMethodStatusBadgeSeen) {
        when (t.type) {
            ShippingMethodType.GUARANTEED -> presenter.guaranteedShippingNewBadgeSeenRepository.seenSubject.onNext(true)
            null -> {}
            else -> {}
        }
    }
}
