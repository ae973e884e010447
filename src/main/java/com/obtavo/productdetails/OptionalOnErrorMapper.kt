/*
 * Maps any error in an RxJava stream to EmptyOptional and ignores the throwable.
 */
package com.obtavo.productdetails

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal object OptionalOnErrorMapper : Function<Throwable, Optional<Any>> {

    override fun apply(it: Throwable): Optional<Any> =
        EmptyOptional
}
