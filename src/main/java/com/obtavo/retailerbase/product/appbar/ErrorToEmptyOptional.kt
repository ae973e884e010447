/*
 * Turns any error into EmptyOptional, which the product stream's onErrorReturn uses.
 */
package com.obtavo.retailerbase.product.appbar

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal object ErrorToEmptyOptional :
    Function<Throwable, Optional<LeanPDPResponse>> {
    /**
     * productResponse holds the Throwable and is ignored.
     */
    override fun apply(productResponse: Throwable): Optional<LeanPDPResponse> {
        return EmptyOptional
    }
}
