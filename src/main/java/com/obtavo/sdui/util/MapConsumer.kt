/*
 * Casts each emitted value to a map of log events and pushes it into the tracker's loggingStates.
 */
package com.obtavo.sdui.util

import io.reactivex.rxjava3.functions.Consumer

class MapConsumer<T : Any>(private val mapCache: ImpressionTracker) : Consumer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: T) {
        val map = t as Map<Any, ImpressionTracker.LogEvent>
        mapCache.loggingStates.onNext(map)
    }
}
