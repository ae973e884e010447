/*
 * Given a boolean such as a feature flag, returns the source either delivered on the scheduler or
 * left on its emitting thread, for use in flatMap.
 */
package com.obtavo.sdui.util

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function

class ObserveOnIf<T : Any>(
    private val source: Observable<T>,
    private val scheduler: Scheduler,
) : Function<Boolean, Observable<T>> {
    override fun apply(usePerformantMap: Boolean): Observable<T> {
        return if (usePerformantMap) {
            source.observeOn(scheduler) // schedule on the bg thread to process register calls.
        } else {
            source
        }
    }
}
