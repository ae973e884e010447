/*
 * Unwraps an Optional; mapMaybeValues runs it only after PresentOptionalPredicate.
 */
package com.obtavo.mvvmcore.optional

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal object OptionalUnwrapFunction : Function<Optional<*>, Any> {
    override fun apply(optional: Optional<*>) =
        optional.unwrap()!!
}
