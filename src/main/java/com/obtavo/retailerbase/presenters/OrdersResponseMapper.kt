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
        val instrument = params.instrument

        // With no instrument set, the order counts as placed with the default payment.
        val isDefaultInstrument = instrument?.second ?: true
        val event = if (isDefaultInstrument) {
            interactor.peteEventsProvider.orderPlacedDefaultPaymentSubmit(params.retailer.token.or(""))
        } else {
            interactor.peteEventsProvider.orderPlacedNonDefaultPaymentSubmit(params.retailer.token.or(""))
        }

        // The event is logged before the state is built, so it is sent even if building throws.
        interactor.clientEventRepository.log(event)

        // Unlike checkout success, tracking is always off here and the sort option is passed
        // through.
        return t.buildOrderConfirmationState(
            sortOption = sortOption,
            trackingEnabled = false,
            performanceMonitor = monitor
        )
    }
}
