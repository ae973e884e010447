/*
 * Passes only DataResult.Success values, whatever their payload type; every other value is
 * filtered out.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.retailerbase.repository.cart.models.DataResult
import io.reactivex.rxjava3.functions.Predicate

object IsCartLoadedPredicate : Predicate<Any> {

    override fun test(result: Any): Boolean {
        return result is DataResult.Success<*>
    }
}
