/*
 * Accepts only Some instances, whatever they hold, so CastMapper's cast then succeeds.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

internal object OptionalPresentFilter : Predicate<Any> {

    override fun test(optional: Any): Boolean = optional is Some<*>
}
