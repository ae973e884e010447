/*
 * Rx Function that wraps a reviewers response in an Optional.
 */
package com.obtavo.cart.request

import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

internal object ResponseToOptional : Function<Any, Any> {
    /**
     * Input that is not a response throws ClassCastException here.
     */
    override fun apply(t: Any): Any = (t as GetPotentialBrandCartReviewersResponse).toOptional()
}
