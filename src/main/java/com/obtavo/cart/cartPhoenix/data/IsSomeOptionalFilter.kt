/*
 * Passes only optionals that are Some, so later unwrapping can assume a value.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

object IsSomeOptionalFilter : Predicate<Optional<*>> {
    override fun test(it: Optional<*>): Boolean = it is Some<*>
}
