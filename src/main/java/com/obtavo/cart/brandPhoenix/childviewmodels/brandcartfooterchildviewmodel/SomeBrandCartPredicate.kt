/*
 * Accepts combined data only when brandCart holds a value, using the same test as
 * SomeBrandCartFilter.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.util.optional.Some

import io.reactivex.rxjava3.functions.Predicate

internal object SomeBrandCartPredicate : Predicate<BrandCartCombinedData> {
    override fun test(it: BrandCartCombinedData): Boolean = it.brandCart is Some<*>
}
