/*
 * An RxJava Function that returns each input unchanged and performs no conversion.
 */
package com.obtavo.tooltip

import io.reactivex.rxjava3.functions.Function

object CastFunction : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
