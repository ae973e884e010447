/*
 * Passes only items that are ShareInfoEvent and drops other view events.
 */
package com.obtavo.fairedirectshareinfo

import io.reactivex.rxjava3.functions.Predicate

internal object ShareInfoEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is ShareInfoEvent
    }
}
