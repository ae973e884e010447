/*
 * Drives retryWhen for the shutdown task: each error passes the predicate and, while allowed,
 * becomes a backoff timer that resubscribes the shutdown.
 */
package com.obtavo.networking.cronet

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.atomic.AtomicInteger
import org.reactivestreams.Publisher

/**
 * Retry handler for a Cronet shutdown task.
 */
internal class RetryOnErrorFunction(
  private val cronetClient: CronetCallFactory
) : Function<Flowable<Throwable>, Publisher<*>> {
  override fun apply(errors: Flowable<Throwable>): Publisher<*> {
    // A fresh counter per retryWhen subscription, read by the predicate and incremented by the
    // delay function, allows at most 10 retries.
    val retryCount = AtomicInteger()
    val retryPredicate = ShutdownRetryPredicate(retryCount)
    val retryFlowable = errors.takeWhile(retryPredicate)
    return retryFlowable.flatMap(BackoffDelayFunction(retryCount, cronetClient))
  }
} // class RetryOnErrorFunction
