/*
 * Logs a page-viewed analytics event for the checkout page through the checkout presenter's event
 * manager each time a CheckoutViewed event arrives. The event's own fields are not read.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.UiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.PageType
import io.reactivex.rxjava3.functions.Consumer

class CheckoutEventConsumer<T>(
    val presenter: CheckoutPresenter
) : Consumer<UiEvent.CheckoutViewed> {

    override fun accept(t: UiEvent.CheckoutViewed) {
        presenter.eventManager.logEvent(AnalyticsEvent.PageViewed(PageType.Checkout))
    }
}
