/*
 * Same test as IsSomeOptionalFilter, true only for a Some; the bag pager uses this one.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

object IsSomeOptionalPredicate : Predicate<Optional<*>> {
    override fun test(it: Optional<*>): Boolean = it is Some<*>
}
