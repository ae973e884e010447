/*
 * Keeps only Some optionals, so in mapMaybeValues any other kind completes the Maybe empty.
 */
package com.obtavo.mvvmcore.optional

import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

internal object PresentOptionalPredicate : Predicate<Optional<*>> {
    override fun test(optional: Optional<*>) =
        optional is Some
}
