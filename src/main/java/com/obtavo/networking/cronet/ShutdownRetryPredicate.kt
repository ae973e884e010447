/*
 * Allows a retry while fewer than 10 have been scheduled, logging retried failures as warnings and
 * the final one as an error.
 */
package com.obtavo.networking.cronet

import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

/**
 * Predicate to retry after a shutdown failure.
 */
internal class ShutdownRetryPredicate(private val retryCount: AtomicInteger) : Predicate<Throwable> {

  override fun test(failure: Throwable): Boolean {
    // BackoffDelayFunction increments the counter, so the 11th failure sees 10 and stops retrying.
    val needToRetry = retryCount.get() < 10

    if (needToRetry) {
      Timber.w(failure)
    } else {
      Timber.e(failure, "Failed to shutdown Cronet engine")
    }

    return needToRetry
  } // test
} // class ShutdownRetryPredicate
