/*
 * Decides whether another retry is allowed, by reading a counter it shares with the backoff
 * function.
 */
package com.obtavo.mvvmcore.rx

import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.atomic.AtomicInteger

internal class RetryCountPredicate<in T : Any>(
    private val count: AtomicInteger,
    private val limit: Int
) : Predicate<Throwable> {
    /**
     * Only reads the count and never raises it, so with limit 2 counts 0 and 1 pass and 2 fails.
     */
    override fun test(it: Throwable): Boolean = count.get() < limit
}
