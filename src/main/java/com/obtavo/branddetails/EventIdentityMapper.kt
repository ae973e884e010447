/*
 * Rx map step that returns each input unchanged under an unchecked cast to the output type.
 */
package com.obtavo.branddetails

import io.reactivex.rxjava3.functions.Function

internal class EventIdentityMapper<T : Any, R : Any> : Function<R, T> {
    override fun apply(t: R): T {
        return t as T
    }

    internal companion object {
        val instance = EventIdentityMapper<Any, Any>()
    }
}
