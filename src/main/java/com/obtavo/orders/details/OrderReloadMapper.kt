package com.obtavo.orders.details

import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class OrderReloadMapper(private val orderDetailsViewModelWrapper: OrderDetailsPresenter) :
    Function<Unit, Single<Optional<EnhancedOrderResponse>>> {
    /**
     * A failed reload becomes EmptyOptional instead of an error, so the event stream is not
     * terminated.
     */
    override fun apply(t: Unit): Single<Optional<EnhancedOrderResponse>> =
        orderDetailsViewModelWrapper.orderManager.getEnhancedOrder(orderDetailsViewModelWrapper.orderIdentifier)
            .map(EnhancedOrderOptionalMapper)
            .onErrorReturn { EmptyOptional }
}
