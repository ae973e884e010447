package com.obtavo.mvvmcore.rx

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Retry handler: retries up to [limit] times, waiting [delay] multiplied by the number of earlier retries
 * before each new attempt.
 */
internal class RetryWithDelay<in T : Any, out R : Any>(private val unit: TimeUnit) :
    Function<Flowable<Throwable>, Flowable<Long>> {
    private val limit = 2
    private val delay: Long = 500

    override fun apply(errors: Flowable<Throwable>): Flowable<Long> {
        // A fresh counter for each call of apply, so each chain starts its count at zero.
        val atomicInteger = AtomicInteger(0)
        // The count is checked before the backoff increments it, so with limit 2 the third error
        // is passed on downstream and stops any further retry.
        val predicate = RetryCountPredicate<Throwable>(atomicInteger, limit)
        val backoff = RetryBackoffFunction<Throwable, Long>(atomicInteger, delay, unit)
        return errors
            .flatMap { error ->
                if (predicate.test(error)) Flowable.fromPublisher<Long>(backoff.apply(error))
                else Flowable.error<Long>(error)
            }
    }
}
