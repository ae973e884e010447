package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

/** Sends through the events if [BrandCartV2] is present. */
internal object SomeBrandCartPredicate : Predicate<BrandCartCombinedData> {
    /**
     * True only when brandCart is a Some. This is the same test as SomeBrandCartFilter.
     */
    override fun test(t: BrandCartCombinedData) = t.brandCart is Some
}
