/*
 * Casts each element of the combineLatest value array to T, in stream order, without a checked
 * cast.
 */
package com.obtavo.sdui.section

import io.reactivex.rxjava3.functions.Function

/**
 * Turns rx array into list.
 */
class RemainingStreamsArrayToList<T : Any> : Function<Array<Any?>, List<T>> {
    override fun apply(values: Array<Any?>): List<T> {
        @Suppress("UNCHECKED_CAST")
        return values.toList().map { it as T }
    }
}
