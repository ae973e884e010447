/*
 * Turns a checkout orders response into the checkout state built by buildOrderConfirmationState
 * with no sort option. Any state other than an error leads the checkout presenter to record
 * several events: a placed-order analytics event, one client event per brand in the checkout
 * summary, a purchase order number event when such numbers exist, and the promotion-applied flag.
 * An error that asks for a refresh instead pushes true to the presenter's submitting subject.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.or
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.retailerbase.models.CheckoutEventDetails
import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.PromotionModel
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Function

class CheckoutSuccessMapper(
    private val trackingEnabled: Boolean,
    private val performanceMonitor: PerformanceTraceIdentifier,
    private val checkoutPresenter: CartCheckoutScreenPresenter,
    private val checkoutInfo: CheckoutEventDetails,
    private val checkoutState: CartCheckoutScreenPresenter.DataFetchContainer,
    private val promotion: PromotionModel?,
) : Function<OrdersResponse, CheckoutState> {

    override fun apply(t: OrdersResponse): CheckoutState {
        val checkoutState = t.buildOrderConfirmationState(
            sortOption = null,
            trackingEnabled = this.trackingEnabled,
            performanceMonitor = this.performanceMonitor,
        )
        // The success path uses only the first order. first() throws on an empty orders list, and
        // !! throws when the token is null.
        if (checkoutState !is CheckoutState.CheckoutError) {
            val order = t.orders.first()
            checkoutPresenter.eventManager.addServiceListener(
                AnalyticsEvent.CheckoutOrderSuccessfullyPlaced(
                    orderToken = order.token!!,
                    eventDetails = checkoutInfo
                )
            )

            // Each brand token is logged with the order token as its two identifiers, using an
            // empty string when the order token is null.
            for (brandToken in this.checkoutState.checkoutSummaryResponse.brandsCheckoutOrder) {
                val orderToken = order.token.or("")
                val eventsProvider = checkoutPresenter.peteEventsProvider
                val duration = androidx.activity.m.b(eventsProvider, brandToken, "brand", orderToken, "order")
                val sourceEvent = androidx.activity.m.c("pricing-order_order_success-view", eventsProvider.eventSource(), null)
                checkoutPresenter.clientEventRepository.log(
                    ClientEvent2(
                        "pricing-order_order_success-view",
                        listOf(brandToken, orderToken),
                        duration,
                        "pricing-order_order_success-view",
                        sourceEvent.source,
                        null
                    )
                )
            }

            val brandPurchaseOrderNumberMap = this.checkoutState.brandPurchaseOrderNumberMap
            // The analytics event carries the number of brands with a purchase order number, e.g.
            // two map entries give 2.
            if (brandPurchaseOrderNumberMap.isNotEmpty()) {
                checkoutPresenter.eventManager.addServiceListener(
                    AnalyticsEvent.PurchaseOrderNumberFieldAdded(
                        originScreen = ScreenName.Checkout,
                        numberOfPurchaseOrderNumbersAdded = brandPurchaseOrderNumberMap.size
                    )
                )
            }
            if (promotion != null) {
                checkoutPresenter.categoryManager.setPromotionApplied(true)
            }
        } else if ((checkoutState as CheckoutState.CheckoutError).shouldRefresh) {
            checkoutPresenter.isSubmittingSubject.onNext(true)
        }
        return checkoutState
    }
}
