package com.obtavo.mvvmcore.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

/**
 * Only emits the first item of the upstream immediately, while delaying all subsequent events by [delayMillis].
 */
internal class ItemDelayer<T : Any, R : Any>(
    private val unit: TimeUnit
) : Function<Observable<T>, Observable<R>> {

    /**
     * Counted in [unit], not always milliseconds; with MILLISECONDS, every item after the first
     * arrives 500 ms later.
     */
    private val delayMillis = 500L

    @Suppress("UNCHECKED_CAST")
    override fun apply(publishedItem: Observable<T>): Observable<R> =
        Observable.merge(
            publishedItem.take(1),
            publishedItem.skip(1).delay(delayMillis, unit)
        ) as Observable<R>
}
