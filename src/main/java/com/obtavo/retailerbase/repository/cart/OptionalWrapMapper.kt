/*
 * Wraps each value in an Optional through OptionalFactory.of, leaving the value itself unchanged.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object OptionalWrapMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = OptionalFactory.of(it)
}
