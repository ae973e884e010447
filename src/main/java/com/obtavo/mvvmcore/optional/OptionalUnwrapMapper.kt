/*
 * Unwraps an Optional; the !! throws if unwrap yields null.
 */
package com.obtavo.mvvmcore.optional

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object OptionalUnwrapMapper : Function<Optional<*>, Any> {
    override fun apply(optional: Optional<*>) = optional.unwrap()!!
}
