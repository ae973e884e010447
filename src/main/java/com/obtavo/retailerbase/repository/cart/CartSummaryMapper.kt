/*
 * Rewraps a successful result's data as a typed cart summary response; any other input fails the
 * cast.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.retailerbase.repository.cart.models.DataResult
import io.reactivex.rxjava3.functions.Function

object CartSummaryMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return DataResult.Success((it as DataResult.Success<*>).data as CartSummaryResponseV2)
    }
}
