/*
 * Lets through only successful results and drops every other value from an Rx stream.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.retailerbase.repository.cart.models.DataResult
import io.reactivex.rxjava3.functions.Predicate

object CartDataFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is DataResult.Success<*>
}
