/*
 * Resolves the payment region and reports a newly linked payment method to analytics. The region
 * extension initializes the app info provider, then returns a fixed European environment. The
 * tracking function first posts an AddPaymentMethodEvent through the service binder. Then, only
 * for the CART or OTHER summary types, it submits a client event named for that flow, carrying the
 * payment method's name as its single value.
 */
package com.obtavo.retailerpayment.adyen

import com.adyen.checkout.core.api.Environment
import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider

fun AppInfoProvider.resolveRegion(): Environment {
    // Initialization runs on every call, even though the returned environment never depends on it.
    this.initialize()
    return Environment.EUROPE
}

fun trackAddPaymentMethod(
    eventManager: ServiceBinder,
    clientEventRepository: ClientEventRepository,
    peteEventsProvider: AnalyticsEventFactory,
    checkoutType: SummaryType,
    screenAction: CheckoutActions,
    linkedPaymentMethod: AdyenPaymentMethod
) {
    val paymentMethod = linkedPaymentMethod.name
    // The first-time flag is true only when the screen action is a FirstTimeCheckoutActions.
    eventManager.addServiceListener(AnalyticsEvent.AddPaymentMethodEvent(
        checkoutType,
        screenAction is CheckoutActions.FirstTimeCheckoutActions,
        paymentMethod
    ))
    // Any other summary type gets only the service-binder event above and no client event.
    if (checkoutType == SummaryType.CART) {
        val uiElementType = "paymentMethod"
        val eventName = "checkout-checkout_summary_add_payment_method-action_unknown"
        // The event name fills two constructor slots and also keys the source-event hash lookup.
        clientEventRepository.submit(
            ClientEvent2(
                eventName,
                listOf(paymentMethod),
                peteEventsProvider.timestampProvider.timestamp,
                eventName,
                peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName)
                    .sourceEventHash,
                null
            )
        )
    } else if (checkoutType == SummaryType.OTHER) {
        val uiElementType = "paymentMethod"
        val eventName = "payments-account_settings_add_payment_method_modal_submission-action_unknown"
        clientEventRepository.submit(
            ClientEvent2(
                eventName,
                listOf(paymentMethod),
                peteEventsProvider.timestampProvider.timestamp,
                eventName,
                peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName).sourceEventHash,
                null
            )
        )
    }
}
