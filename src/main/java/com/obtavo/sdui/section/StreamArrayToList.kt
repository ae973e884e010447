package com.obtavo.sdui.section

import io.reactivex.rxjava3.functions.Function

/**
 * Turns the array of latest values of the combined streams into a list.
 */
class StreamArrayToList<T : Any> : Function<Array<Any?>, List<T>> {
    /**
     * The cast to T is unchecked, so a wrong type fails only where it is used.
     */
    override fun apply(values: Array<Any?>): List<T> {
        @Suppress("UNCHECKED_CAST")
        return values.toList().map { it as T }
    }
}
