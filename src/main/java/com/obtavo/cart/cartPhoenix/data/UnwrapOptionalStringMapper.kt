/*
 * Same cast as UnwrapOptionalStringFunction; the bag pager uses this one after its Some filter.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object UnwrapOptionalStringMapper : Function<Optional<*>, String> {
    override fun apply(it: Optional<*>): String = it.unwrap() as String
}
