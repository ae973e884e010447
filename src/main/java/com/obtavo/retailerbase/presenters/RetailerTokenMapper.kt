/*
 * Sends a retailer-token-changed analytics event through the alert banner presenter's event
 * manager for each token mapped, then emits Unit.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Function

class RetailerTokenMapper(private val presenter: AlertBannerPresenter) : Function<RetailerToken, Unit> {
    override fun apply(t: RetailerToken): Unit {
        presenter.eventManager.addServiceListener(AnalyticsEvent.RetailerTokenChanged(t.token))
        return Unit
    }
}
