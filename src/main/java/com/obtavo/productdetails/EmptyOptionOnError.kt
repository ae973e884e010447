/*
 * Maps any Throwable to EmptyOptional and discards the error itself.
 */
package com.obtavo.productdetails

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object EmptyOptionOnError : Function<Throwable, Optional<*>> {
    override fun apply(it: Throwable): Optional<*> {
        return EmptyOptional
    }
}
