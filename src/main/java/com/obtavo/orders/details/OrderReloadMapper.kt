package com.obtavo.orders.details

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class OrderReloadMapper(private val orderDetailsViewModelWrapper: OrderDetailsPresenter) :
    Function<Unit, Single<OrderDetailsInteractionEvent>> {
    /**
     * A failed reload becomes LoadingState(null) instead of an error, so the event stream is not
     * terminated.
     */
    override fun apply(t: Unit): Single<OrderDetailsInteractionEvent> =
        orderDetailsViewModelWrapper.orderManager.getEnhancedOrder(orderDetailsViewModelWrapper.orderIdentifier)
            .map(EnhancedOrderOptionalMapper)
            .let { it as Single<OrderDetailsInteractionEvent> }
            .onErrorReturn { OrderDetailsInteractionEvent.LoadingState(null) }
}
