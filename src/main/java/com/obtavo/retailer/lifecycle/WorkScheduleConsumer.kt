/*
 * Reacts to each lifecycle state paired with a login flag by scheduling analytics upload work or
 * restarting the event uploader. A stop or a destroy while logged out enqueues
 * AnalyticsBatchEventWorker under one unique name. A destroy while logged in enqueues the PETE
 * worker under a separate name. Every request waits for a connected network, and all other states
 * and combinations do nothing.
 */
package com.obtavo.retailer.lifecycle

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.obtavo.mvvmcore.lifecycle.LifecycleState
import com.obtavo.retailerbase.analytics.AnalyticsBatchEventWorker
import com.obtavo.retailerbase.analytics.PETEBatchedEventWorker
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Schedules a batched analytics work based on app lifecycle events.
 */
class WorkScheduleConsumer(
    private val workManager: WorkManager,
    private val coordinator: AppLifecycleCoordinator,
) : Consumer<Pair<LifecycleState, Boolean>> {

    override fun accept(stateAndLogin: Pair<LifecycleState, Boolean>) {
        val (state, isLoggedIn) = stateAndLogin

        // For example, StoppedState with false enqueues one analytics batch, while StoppedState
        // with true does nothing.
        when (state) {
            is LifecycleState.StoppedState -> {
                if (!isLoggedIn) {
                    val analyticsBatchBuilder = OneTimeWorkRequest.Builder(AnalyticsBatchEventWorker::class.java)
                    analyticsBatchBuilder.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    val analyticsBatchRequest = analyticsBatchBuilder.build()
                    // APPEND_OR_REPLACE chains this request after pending work of the same name,
                    // or starts a new chain if that work failed or was cancelled.
                    workManager.enqueueUniqueWork("AnalyticsBatchWork", ExistingWorkPolicy.APPEND_OR_REPLACE, listOf(analyticsBatchRequest))
                }
            }

            is LifecycleState.PausedState -> {
                if (isLoggedIn) {
                    // Logged-out pauses skip this, so their events stay unbatched here. Starting the
                    // uploader lets it take and send event batches again.
                    coordinator.peteEventsRepository.start()
                }
            }

            is LifecycleState.DestroyedState -> {
                if (isLoggedIn) {
                    Timber.d("[PETEBatchedEventWorker] Sending signal to start PETE Batched Event Worker")
                    val batchedAnalyticsRequest = OneTimeWorkRequest.Builder(PETEBatchedEventWorker::class.java)
                        .setConstraints(
                            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                        )
                        .build()
                    // A separate unique name keeps this chain apart from the logged-out analytics
                    // chain, so neither queues behind the other.
                    workManager.enqueueUniqueWork("PETEAnalyticsBatchWork", ExistingWorkPolicy.APPEND_OR_REPLACE, listOf(batchedAnalyticsRequest))
                } else {
                    val analyticsBatchRequest = OneTimeWorkRequest.Builder(AnalyticsBatchEventWorker::class.java)
                        .setConstraints(
                            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                        )
                        .build()
                    workManager.enqueueUniqueWork("AnalyticsBatchWork", ExistingWorkPolicy.APPEND_OR_REPLACE, listOf(analyticsBatchRequest))
                }
            }
            else -> { /* No-op */
            }
        }
    }
}
