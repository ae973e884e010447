/*
 * Runs the save step of the delivery form and turns it into a stream of screen states; the input
 * value is ignored. A save-success analytics event is recorded on every call, before any branch
 * runs. For a first-time checkout with the presenter enabled, it loads shipping options for the
 * stored settings if there are any, maps them through CheckoutSummaryMapper, then saves through
 * SaveAddressMapper, and CartErrorHandler handles any error. Otherwise it defers to
 * onScreenAction, and an empty checkout simply navigates to search.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class SaveDeliveryInfoFunction(
    private val viewModel: AddressFormPresenter,
    private val deliveryAction: CheckoutActions
): Function<Any, ObservableSource<AddDeliveryInformationState>> {

    override fun apply(t: Any): ObservableSource<AddDeliveryInformationState> {
        // This flag marks a first-time checkout; it is passed to the analytics event and matches
        // the type tested below.
        val addDefaultAnnual = deliveryAction is CheckoutActions.FirstTimeCheckoutActions
        viewModel.eventManager.addServiceListener(AnalyticsEvent.AddShippingAddressSaveSuccess(viewModel.checkoutType, addDefaultAnnual))

        return when (deliveryAction) {
            is CheckoutActions.FirstTimeCheckoutActions -> {
                if (viewModel.isEnabled) {
                    val requestData = viewModel.checkoutManager.getSettingsSource()
                    // Without stored settings the chain starts from false instead of a checkout
                    // summary. firstOrError takes only the first shipping-options emission and
                    // turns an empty stream into an error that reaches CartErrorHandler.
                    val calculateTotal = requestData?.let {
                        viewModel.checkoutManager.observeShippingOptions(
                                it.brandsToCheckout,
                                it.cartToken,
                                it.shippingMethod,
                                it.instrumentToken,
                                it.recoverFromUnpaid,
                                emptyList(),
                                false,
                                false,
                                false).subscribeOn(viewModel.scheduler).firstOrError()
                                .map(CheckoutSummaryMapper)
                    }
                    ?: Single.just(false)
                    calculateTotal
                            .flatMap(SaveAddressMapper(viewModel, deliveryAction))
                            .onErrorResumeNext(CartErrorHandler(viewModel))
                            .toObservable()
                }
                else {
                    viewModel.onScreenAction(deliveryAction).toObservable()
                }
            }
            is CheckoutActions.EmptyCheckoutActions -> Observable.just<AddDeliveryInformationState>(
                    AddDeliveryInformationState.NavigateModel(NavigationDestination.NavigateSearchEvent))
        }
    }
}
