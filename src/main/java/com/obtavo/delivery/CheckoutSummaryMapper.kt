/*
 * Reduces a checkout summary response to the result of needsTaxNumber, typed as Any to satisfy a
 * Function returning Any.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.presenters.needsTaxNumber
import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import io.reactivex.rxjava3.functions.Function

object CheckoutSummaryMapper : Function<CheckoutSummaryResponseV2, Any> {
    override fun apply(checkoutResponse: CheckoutSummaryResponseV2): Any =
        checkoutResponse.needsTaxNumber()
}
