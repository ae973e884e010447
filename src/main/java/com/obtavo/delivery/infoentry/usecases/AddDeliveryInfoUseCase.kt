/*
 * Saves a delivery address by validating it through the auth service and mapping the outcome to a
 * screen result. AddDeliveryInfoOnSuccess handles success and AddDeliveryInfoOnError handles
 * failure, and both post their analytics through this class's eventManager.
 */
package com.obtavo.delivery.infoentry.usecases

import com.obtavo.proto.data.Address
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.AuthService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class AddDeliveryInfoUseCase(
    val eventManager: ServiceBinder,
    val userService: AuthService,
) : SaveDeliveryAddressUseCase() {
    override fun saveAddress(
        address: Address,
        screenAction: CheckoutActions,
        checkoutType: SummaryType,
        scheduler: Scheduler,
    ): Observable<AddDeliveryInformationResult> {
        val isFirstTimeCheckout = screenAction is CheckoutActions.FirstTimeCheckoutActions
        // This event is sent when saveAddress is called, before anyone subscribes, so it fires
        // even if the returned stream is never subscribed.
        eventManager.addServiceListener(AnalyticsEvent.AddAddressScreenSaved(isFirstTimeCheckout))
        // Because any error is turned into SubmitAction, the returned stream emits one result and
        // completes rather than failing.
        return (userService.validateAddress(address) as Single<Set<Any>>)
            .subscribeOn(scheduler)
            .toObservable()
            .map(AddDeliveryInfoOnSuccess(this, checkoutType, screenAction))
            .onErrorReturn(AddDeliveryInfoOnError(this, checkoutType, screenAction))
    }
}
