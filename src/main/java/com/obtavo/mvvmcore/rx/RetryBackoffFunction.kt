package com.obtavo.mvvmcore.rx

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

/**
 * For retrying, use linear backoff, and increase amount of delay by [delay] for the nth retry.
 */
internal class RetryBackoffFunction<in T : Any, out R : Any>(
    private val counter: AtomicInteger,
    private val delay: Long,
    private val unit: TimeUnit
) : Function<Throwable, Flowable<Long>> {
    override fun apply(it: Throwable): Flowable<Long> {
        // The first retry sees 0 and runs at once; with delay 500, the second waits 500 units.
        val retryCount = counter.getAndIncrement()
        return Flowable.timer(max(0L, retryCount * delay), unit)
    }
}
