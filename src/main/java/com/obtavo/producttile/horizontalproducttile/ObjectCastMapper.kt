package com.obtavo.producttile.horizontalproducttile

import io.reactivex.rxjava3.functions.Function

/**
 * Returns each item unchanged, typed only as Any.
 */
object ObjectCastMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
