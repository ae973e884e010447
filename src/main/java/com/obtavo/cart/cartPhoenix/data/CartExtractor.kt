/*
 * Unwraps the CartV2 from a successful DataResult by unchecked casts, so callers filter with
 * IsCartLoadedPredicate first or it throws.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.repository.cart.models.DataResult
import io.reactivex.rxjava3.functions.Function

object CartExtractor : Function<Any, CartV2> {

    override fun apply(result: Any): CartV2 {
        return (result as DataResult.Success<*>).data as CartV2
    }
}
