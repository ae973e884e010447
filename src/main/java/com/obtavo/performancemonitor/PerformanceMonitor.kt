package com.obtavo.performancemonitor

import com.obtavo.performanceapi.ContentId
import io.reactivex.rxjava3.core.Single
import java.io.Closeable

/**
 * Closeable, so owners must close it when tracking ends.
 */
interface PerformanceMonitor : Closeable {

    /**
     * Tracks the request behind the Single as part of the given content.
     */
    fun <T : Any> Single<T>.trackRequest(subContentId: ContentId): Single<T>
}
