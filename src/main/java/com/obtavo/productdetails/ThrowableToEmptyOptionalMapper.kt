/*
 * Converts any Throwable into the None optional, discarding the error itself.
 */
package com.obtavo.productdetails

import com.obtavo.util.optional.None
import io.reactivex.rxjava3.functions.Function

internal object ThrowableToEmptyOptionalMapper : Function<Throwable, Any> {
    internal val instance = this

    override fun apply(it: Throwable): Any = None
}
