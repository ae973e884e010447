/*
 * Implements PerformanceMonitor with no effect: requests pass through untouched and closing does
 * nothing.
 */
package com.obtavo.performancemonitor

import com.obtavo.performanceapi.ContentId
import io.reactivex.rxjava3.core.Single

class NoOpPerformanceMonitor : PerformanceMonitor {
    override fun close() { }

    override fun <T : Any> Single<T>.trackRequest(subContentId: ContentId): Single<T> = this
}
