/*
 * Handles a successful save of business identifiers by reporting an analytics event and then
 * closing the screen through the presenter.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.idv.AddBusinessIdentifiersResponse
import com.obtavo.retailerbase.models.BusinessIdModel
import com.obtavo.retailerbase.models.ValueWrapper
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer

class BusinessIdentifiersConsumer(
    private val presenter: BusinessIdentifiersPresenter,
    private val items: List<BusinessIdModel>
) : Consumer<AddBusinessIdentifiersResponse> {

    override fun accept(it: AddBusinessIdentifiersResponse) {
        presenter.apply {
            // The event's flag is true only if every submitted item is in the ValueRequired state,
            // and an empty list also gives true.
            userManager.submit(
                AnalyticsEvent.AddTaxScreenSaveSuccess(
                    items.all { it.inputFieldState is ValueWrapper.ValueRequired }
                )
            )
            screenAction.finish()
        }
    }
}
