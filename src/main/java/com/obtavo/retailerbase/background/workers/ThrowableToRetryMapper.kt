/*
 * Turns any Throwable, whatever its type, into retry, so WorkManager reschedules the failed run.
 */
package com.obtavo.retailerbase.background.workers

import androidx.work.ListenableWorker

class ThrowableToRetryMapper : FallbackMapper<ListenableWorker.Result> {
    override fun apply(it: Throwable): ListenableWorker.Result = ListenableWorker.Result.retry()
}
