/*
 * Maps a retailer token to Unit. As a side effect it wraps the token in a RetailerTokenEvent and
 * passes it to the presenter's eventManager through addServiceListener.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Function

class SendRetailerTokenMapper(
    val presenter: AlertBannerPresenter
) : Function<RetailerToken, Unit> {
    override fun apply(retailerToken: RetailerToken) {
        presenter.eventManager.addServiceListener(
            AnalyticsEvent.RetailerTokenEvent(retailerToken.token)
        )
    }
}
