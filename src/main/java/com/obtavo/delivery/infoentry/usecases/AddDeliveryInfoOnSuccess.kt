/*
 * Maps a successful address validation to CancelAction after posting a save-success analytics
 * event. The event is flagged as first-time checkout when the screen action is a
 * FirstTimeCheckoutActions.
 */
package com.obtavo.delivery.infoentry.usecases

import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import io.reactivex.rxjava3.functions.Function

class AddDeliveryInfoOnSuccess(
    private val useCase: AddDeliveryInfoUseCase,
    private val checkoutType: SummaryType,
    private val screenAction: CheckoutActions,
) : Function<Set<Any>, AddDeliveryInformationResult> {
    /**
     * The validation payload is ignored; only the fact of success matters.
     */
    override fun apply(it: Set<Any>): AddDeliveryInformationResult {
        val isFirstTimeCheckout = screenAction is CheckoutActions.FirstTimeCheckoutActions
        useCase.eventManager.addServiceListener(
            AnalyticsEvent.AddShippingAddressSaveSuccess(checkoutType, isFirstTimeCheckout)
        )
        return AddDeliveryInformationResult.CancelAction
    }
}
