/*
 * Handles the first time a brand header is seen. Given the visible event and the set of brands
 * already seen, it adds that brand to the presenter's selected-brands subject and logs two
 * purchase-order-number analytics views.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.CheckoutSectionModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Consumer

internal class BrandHeaderSelectionConsumer(
    private val presenter: CartCheckoutScreenPresenter
) : Consumer<Pair<RetailerUiEvent.OnItemVisible, Set<BrandToken>>> {
    /**
     * The cast expects the event to have passed a brand-header filter already, and any other model
     * throws. A brand already in the set does nothing, so a repeat of one brand neither re-emits
     * nor re-logs.
     */
    override fun accept(it: Pair<RetailerUiEvent.OnItemVisible, Set<BrandToken>>) = (it.first.model as CheckoutSectionModel.BrandHeader)
        .let { model ->
            if (!it.second.contains(model.brandToken)) {
                presenter.selectedBrandsSubject.onNext(
                    it.second
                        .plus(setOf(model.brandToken))
                )
                presenter.eventManager.apply {
                    addServiceListener(AnalyticsEvent.PurchaseOrderNumberFieldViewed(ScreenName.Checkout))
                    addServiceListener(AnalyticsEvent.PurchaseOrderNumberLearnMoreViewed(ScreenName.Checkout))
                }
            }
        }
}
