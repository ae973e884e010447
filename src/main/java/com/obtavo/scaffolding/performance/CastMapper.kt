/*
 * An RxJava mapping function that returns each input unchanged, typed as Any.
 */
package com.obtavo.scaffolding.performance

import io.reactivex.rxjava3.functions.Function

object CastMapper : Function<Any, Any> {
    override fun apply(event: Any): Any {
        return event
    }
}
