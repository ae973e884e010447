/*
 * Rx predicate that passes an item only when it is a Some.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

internal object OptionalFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is Some<*>
}
