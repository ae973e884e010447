/*
 * Lets an Rx stream pass only Some values, so later casts to Some hold.
 */
package com.obtavo.cart.bag

import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

internal object OptionalPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean =
        t is Some<*>
}
