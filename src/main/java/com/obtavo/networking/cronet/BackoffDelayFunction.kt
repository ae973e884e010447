/*
 * Turns each retry notification into a timer whose delay doubles with the shared attempt counter,
 * so retries back off exponentially on the background scheduler.
 */
package com.obtavo.networking.cronet

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

/**
 * Backoff delay that relies on timed intervals.
 */
internal class BackoffDelayFunction(
  private val attemptCount: AtomicInteger,
  private val cronetClient: CronetCallFactory
) : Function<Throwable, Flowable<Long>> {
  override fun apply(throwable: Throwable): Flowable<Long> {
    val currentTry = attemptCount.getAndIncrement()
    // Delay is 2^currentTry * 100 ms: tries 0, 1 and 2 wait 100, 200 and 400 ms, and try 9 waits
    // 51200 ms.
    val delay = 2.0.pow(currentTry.toDouble()).toLong() * 100
    @Suppress("CheckResult")
    return Flowable.timer(delay, TimeUnit.MILLISECONDS, cronetClient.backgroundScheduler)
  } // apply
} // class BackoffDelayFunction
