/*
 * Handles a placed flash-sale order. It clears the loading flag, then, if the first returned order
 * did not fail, records a success event with the order token and logs a client event with the
 * brand and order tokens.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.FlashSale
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.retailerbase.models.CheckoutEventDetails
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * Callback when order is successfully placed
 */
class FlashSaleOrderConsumer(
    val presenter: FlashSaleCheckoutPresenter,
    val cartModel: CheckoutEventDetails,
    val flashSale: FlashSale,
) : Consumer<OrdersResponse> {
    override fun accept(response: OrdersResponse) {
        presenter.loadingSubject.onNext(false)

        // first() throws NoSuchElementException on an empty orders list; the loading flag has
        // already been cleared by then.
        val order = response.orders.first()

        if (!order.isOrderFailed()) {
            // token!! throws when a successful order has no token, so neither analytics call runs
            // in that case.
            val successfulFlashSaleOrderEventModel =
                AnalyticsEvent.FlashSaleOrderSuccessfullyPlaced(
                    orderToken = order.token!!,
                    checkoutEventDetails = cartModel
                )
            presenter.eventManager.addServiceListener(successfulFlashSaleOrderEventModel)

            val brandToken = flashSale.brandToken.orDefault("")
            val orderToken = order.token.orDefault("")
            presenter.clientEventRepository.logEvent(
                    presenter
                    .analyticsEventsProvider.flashSaleOrderSuccessEnumEvent(
                        brand = brandToken,
                        order = orderToken
                    )
            )
        }
    }
}
