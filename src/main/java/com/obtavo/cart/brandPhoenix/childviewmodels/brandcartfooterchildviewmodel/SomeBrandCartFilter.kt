/*
 * Passes only combined data whose brandCart is Some, so that later steps can unwrap the cart; it
 * is applied before withLatestFrom.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.util.optional.Some

import io.reactivex.rxjava3.functions.Predicate

internal object SomeBrandCartFilter : Predicate<BrandCartCombinedData> {
    override fun test(it: BrandCartCombinedData): Boolean = it.brandCart is Some<*>
}
