/*
 * Passes only combined data whose brandCart is Some, dropping empty ones before
 * SomeBrandCartUnwrapper's cast.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

object OptionalPresentFilter : Predicate<BrandCartCombinedData> {
    override fun test(combined: BrandCartCombinedData): Boolean {
        return combined.brandCart is Some<*>
    }
}
