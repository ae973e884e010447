package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.CheckoutItemSummaryModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Consumer

internal class BrandHeaderSelectionConsumer(
    private val presenter: CartCheckoutScreenPresenter
) : Consumer<Pair<RetailerUiEvent.OnItemVisible, Set<BrandToken>>> {
    /**
     * The cast assumes BrandHeaderFilter ran upstream.
     */
    override fun accept(it: Pair<RetailerUiEvent.OnItemVisible, Set<BrandToken>>) = (it.first.model as CheckoutItemSummaryModel.BrandHeader)
        .let { model ->
            if (!it.second.contains(model.brandToken)) {
                // A new set is emitted instead of mutating the current one.
                presenter.selectedBrandsSubject.onNext(
                    it.second
                        .plus(setOf(model.brandToken))
                )
                presenter.eventManager.apply {
                    onNext(AnalyticsEvent.PurchaseOrderNumberFieldViewed(ScreenName.Checkout))
                    onNext(AnalyticsEvent.PurchaseOrderNumberLearnMoreViewed(ScreenName.Checkout))
                }
            }
        }
}
