/*
 * Handles a failed address save by logging it and recording a save-error analytics event. It then
 * replays the presenter's active button state as an Error with no dialog, so the renderer restores
 * the button without showing a dialog.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class SaveErrorHandler(
    private val viewModel: AddressFormPresenter,
    private val deliveryAction: CheckoutActions
): Function<Throwable, ObservableSource<AddDeliveryInformationState>> {

    override fun apply(t: Throwable): ObservableSource<AddDeliveryInformationState> {
        Timber.e(t, "Error updating user Delivery Address")
        viewModel.eventManager.addServiceListener(AnalyticsEvent.AddShippingAddressSaveError(viewModel.checkoutType, deliveryAction is CheckoutActions.FirstTimeCheckoutActions))

        return viewModel.activeState.map<AddDeliveryInformationState>(ToErrorModelMapper)
    }

}
