/*
 * Hands back its input untouched, as an Rx mapping function.
 */
package com.obtavo.retailerbase.repository.cart

import io.reactivex.rxjava3.functions.Function

object PassThroughMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
