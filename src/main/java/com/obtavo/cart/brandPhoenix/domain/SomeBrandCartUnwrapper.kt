/*
 * Unwraps the brand cart from combined data; it must run after OptionalPresentFilter, since a
 * non-Some value would throw ClassCastException.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

object SomeBrandCartUnwrapper : Function<BrandCartCombinedData, BrandCartV2> {
    override fun apply(it: BrandCartCombinedData): BrandCartV2 {
        return (it.brandCart as Some<BrandCartV2>).unwrap()
    }
}
