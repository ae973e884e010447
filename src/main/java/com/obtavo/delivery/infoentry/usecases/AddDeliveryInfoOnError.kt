/*
 * Turns a failed address validation into a screen result. It logs the error, posts a save-error
 * analytics event through the use case's event manager, and returns SubmitAction, so the stream
 * emits a value instead of failing.
 */
package com.obtavo.delivery.infoentry.usecases

import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import io.reactivex.rxjava3.functions.Function

class AddDeliveryInfoOnError(
    private val useCase: AddDeliveryInfoUseCase,
    private val checkoutType: SummaryType,
    private val screenAction: CheckoutActions,
) : Function<Throwable, AddDeliveryInformationResult> {
    override fun apply(error: Throwable): AddDeliveryInformationResult {
        timber.log.Timber.e(error, "Error updating user delivery address")
        // First-time checkout is recognised only by the type of the screen action.
        val isFirstTimeCheckout = screenAction is CheckoutActions.FirstTimeCheckoutActions
        useCase.eventManager.addServiceListener(
            AnalyticsEvent.AddShippingAddressSaveError(checkoutType, isFirstTimeCheckout)
        )
        return AddDeliveryInformationResult.SubmitAction
    }
}
