package com.obtavo.delivery

import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.retailerbase.presenters.CheckoutStateMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Result type is Any, so downstream code receives only the needsTaxNumber result.
 */
object CheckoutSummaryMapper : Function<CheckoutSummaryResponseV2, Any> {
    override fun apply(checkoutResponse: CheckoutSummaryResponseV2): Any =
        CheckoutStateMapper.needsTaxNumber(checkoutResponse)
}
