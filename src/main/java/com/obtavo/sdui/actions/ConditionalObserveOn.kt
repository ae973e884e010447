package com.obtavo.sdui.actions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Observes the source on the view model's scheduler only when the flag is set
 */
internal class ConditionalObserveOn<T : Any>(
    private val source: io.reactivex.rxjava3.subjects.PublishSubject<T>,
    private val scheduler: SduiActionRepository,
) : Function<Boolean, Observable<T>> {
    /**
     * True moves downstream delivery to the view model's background scheduler; false delivers on
     * the emitting thread.
     */
    override fun apply(
        t: Boolean,
    ): Observable<T> = if (t) {
        source.observeOn(scheduler.backgroundScheduler)
    } else {
        source
    }
}
