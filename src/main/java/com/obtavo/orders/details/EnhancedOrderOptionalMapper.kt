/*
 * Wraps each enhanced order response in an Optional, so the response can join streams whose other
 * inputs are optional values.
 */
package com.obtavo.orders.details

import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

/**
 * Stateless, so the single object instance can be shared.
 */
object EnhancedOrderOptionalMapper: Function<EnhancedOrderResponse, Optional<EnhancedOrderResponse>> {
    override fun apply(response: EnhancedOrderResponse): Optional<EnhancedOrderResponse> {
        return OptionalFactory.of(response)
    }
}
