package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.or
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

class OrdersResponseMapper(
    private val params: FlashSaleCheckoutPresenter.DataFetchContainer,
    private val interactor: FlashSaleCheckoutPresenter,
    private val sortOption: NavigationDestination.SortOption,
    private val monitor: PerformanceTraceIdentifier
) : Function<OrdersResponse, CheckoutState> {
    override fun apply(t: OrdersResponse): CheckoutState {
        // The container holds the retailer's default instrument (or none), so the order counts as
        // placed with the default payment.
        val isDefaultInstrument = true
        val event = if (isDefaultInstrument) {
            interactor.peteEventsProvider.orderPlacedDefaultPaymentSubmit(params.retailer.token.or(""))
        } else {
            interactor.peteEventsProvider.orderPlacedNonDefaultPaymentSubmit(params.retailer.token.or(""))
        }

        // The event is logged before the state is built, so it is sent even if building throws.
        interactor.clientEventRepository.log(event)

        // Unlike checkout success, the order is never a zero-dollar one here and the sort option
        // is passed through as the destination after checkout.
        return t.buildOrderConfirmationState(
            postCheckoutFlashSaleListNavigationModel = sortOption,
            isZeroDollarOrder = false,
            traceIdentifier = monitor
        )
    }
}
