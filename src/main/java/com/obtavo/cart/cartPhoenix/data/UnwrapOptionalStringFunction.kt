/*
 * Casts the unwrapped value to String, failing if it holds anything else.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object UnwrapOptionalStringFunction : Function<Optional<*>, String> {
    override fun apply(it: Optional<*>): String = it.unwrap() as String
}
