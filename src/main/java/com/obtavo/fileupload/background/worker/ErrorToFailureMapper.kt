/*
 * Logs any upload error and maps it to a failed work result, so the worker's Single ends in
 * failure.
 */
package com.obtavo.fileupload.background.worker

import androidx.work.ListenableWorker.Result
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Error mapper to always return failure.
 */
class ErrorToFailureMapper : Function<Throwable, Result> {
    override fun apply(it: Throwable): Result {
        Timber.e(it)
        return Result.failure()
    }
}
