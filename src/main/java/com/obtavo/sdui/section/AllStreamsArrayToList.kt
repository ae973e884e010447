package com.obtavo.sdui.section

import io.reactivex.rxjava3.functions.Function

/**
 * Turns the array of latest values of the combined streams into a list.
 */
class AllStreamsArrayToList<T : Any> : Function<Array<Any?>, List<T>> {
    /**
     * The order of the combined streams is kept, and the cast to T is not checked here.
     */
    override fun apply(componentViewStatesArray: Array<Any?>): List<T> {
        @Suppress("UNCHECKED_CAST")
        return componentViewStatesArray.toList().map { it as T }
    }
}
