package com.obtavo.productdetails

import io.reactivex.rxjava3.functions.Function

/**
 * Returns its input unchanged, with no copy or cast.
 */
internal object PassThroughMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
