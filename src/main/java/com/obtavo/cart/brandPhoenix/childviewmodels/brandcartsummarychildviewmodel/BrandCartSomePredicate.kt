/*
 * Rx predicate that passes only combined data whose brandCart is a Some; CartSummaryMapper's cast
 * to Some would throw on anything else.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

internal object BrandCartSomePredicate : Predicate<BrandCartCombinedData> {
    override fun test(it: BrandCartCombinedData): Boolean = it.brandCart is Some<*>
}
