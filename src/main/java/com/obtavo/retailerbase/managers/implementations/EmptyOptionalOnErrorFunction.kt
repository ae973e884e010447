/*
 * Rx error-mapping function that replaces any Throwable with EmptyOptional, so a failed stream
 * emits an empty value instead of failing.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.util.optional.EmptyOptional
import io.reactivex.rxjava3.functions.Function

object EmptyOptionalOnErrorFunction : Function<Throwable, Any> {
    override fun apply(e: Throwable): Any {
        return EmptyOptional
    }
}
