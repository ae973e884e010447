/*
 * Matches only successful results; every other value fails the test.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.retailerbase.repository.cart.models.DataResult
import io.reactivex.rxjava3.functions.Predicate

object CartDataMatcher : Predicate<Any> {
    override fun test(it: Any): Boolean = it is DataResult.Success<*>
}
