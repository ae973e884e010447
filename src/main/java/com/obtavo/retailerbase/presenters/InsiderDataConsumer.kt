/*
 * Reports an InsiderMembershipChanged analytics event, carrying the emitted InsiderData's
 * membership state, through the presenter's eventManager each time a value is accepted.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer

class InsiderDataConsumer(val presenter: CartCheckoutScreenPresenter) :
        Consumer<InsiderData> {

    override fun accept(retailer: InsiderData) {
        presenter.eventManager
                .addServiceListener(AnalyticsEvent.InsiderMembershipChanged(
                        retailer.membershipState))
    }

}
