/*
 * Runs a batch upload as a coroutine worker on the IO dispatcher and suspends until the uploader
 * reports through its result callback. A true status ends the work with success, and false asks
 * WorkManager to retry later. Cancelling the worker cancels the uploader.
 */
package com.obtavo.retailerbase.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.obtavo.BatchUploader
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

internal class PETEBatchedEventWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val peteEventsRepository: BatchUploader
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Timber.i("[PETEBatchedEventWorker] Starting background worker")
        suspendCancellableCoroutine { continuation ->
            peteEventsRepository.start()

            peteEventsRepository.onResult { status ->
                if (!continuation.isCancelled) {
                    if (status) {
                        Timber.i("[PETEBatchedEventWorker] PETE events logged completed!")
                        continuation.resume(Result.success())
                    } else {
                        Timber.i("[PETEBatchedEventWorker] PETE events logged didn't complete. Retrying...")
                        continuation.resume(Result.retry())
                    }
                }
            }

            // Stops the upload when WorkManager stops the worker or its coroutine is cancelled.
            continuation.invokeOnCancellation {
                Timber.i("[PETEBatchedEventWorker] Worker cancelled.")
                peteEventsRepository.cancel()
            }
        }
    }
}
