/*
 * Wraps a restrictions response in an Optional, so the brand-present branch in
 * ProductDetailsViewModel emits the same type as its EmptyOptional branch.
 */
package com.obtavo.productdetails.phoenix.domain

import com.obtavo.proto.data.RetailerRestrictionsResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object RestrictionsOptionalMapper :
    Function<RetailerRestrictionsResponse, Optional<RetailerRestrictionsResponse>> {
    override fun apply(it: RetailerRestrictionsResponse): Optional<RetailerRestrictionsResponse> {
        return OptionalFactory.of(it)
    }
}
