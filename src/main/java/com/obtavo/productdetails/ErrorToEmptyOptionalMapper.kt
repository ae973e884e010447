/*
 * Replaces any error with an empty Optional and discards the Throwable, so a failure reads as no
 * value.
 */
package com.obtavo.productdetails

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal object ErrorToEmptyOptionalMapper : Function<Throwable, Optional<*>> {
  override fun apply(it: Throwable): Optional<*> {
    return EmptyOptional
  }
}
