/*
 * Passes only Some optionals, so OptionalUnwrapMapper after it in mapObservableValues never sees
 * another kind.
 */
package com.obtavo.mvvmcore.optional

import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

object PresentOptionalFilter : Predicate<Optional<*>> {
    override fun test(optional: Optional<*>) = optional is Some
}
