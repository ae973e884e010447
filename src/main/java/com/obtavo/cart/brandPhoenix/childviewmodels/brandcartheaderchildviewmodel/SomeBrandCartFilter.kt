/*
 * Keeps only combined data whose brand cart is Some, so later casts to Some in the header pipeline
 * succeed.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

internal object SomeBrandCartFilter : Predicate<BrandCartCombinedData> {
    override fun test(t: BrandCartCombinedData) = t.brandCart is Some
}
