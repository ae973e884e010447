/*
 * RxJava mapper that returns each item unchanged, as the same reference.
 */
package com.obtavo.checkout.confirmation

import io.reactivex.rxjava3.functions.Function

object PassThroughMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
