package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only states holding a brand cart, so the cast to Some in BrandCartShippingItemsDataMapper
 * cannot fail.
 */
object SomeOptionalFilter : Predicate<BrandCartCombinedData> {
    override fun test(it: BrandCartCombinedData): Boolean =
        it.brandCart is Some
}
