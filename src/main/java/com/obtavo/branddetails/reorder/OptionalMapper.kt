/*
 * Wraps each emitted value in an Optional after casting it to String.
 */
package com.obtavo.branddetails.reorder

import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object OptionalMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return OptionalFactory.of(it as String)
    }
}
