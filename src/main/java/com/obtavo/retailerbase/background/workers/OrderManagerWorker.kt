/*
 * Background job that subscribes to OrderManager's pendingOrderCount source and reports success as
 * soon as it emits.
 */
package com.obtavo.retailerbase.background.workers

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class OrderManagerWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val orderManager: OrderManager,
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        Timber.d("createWork")
        // The source carries Unit, so no actual count reaches this worker. Any error is turned
        // into retry for WorkManager to reschedule.
        return orderManager.pendingOrderCount
                .map(OrderResultMapper)
                .onErrorReturn(ThrowableToRetryMapper())
    }

    private object OrderResultMapper : Function<Unit, Result> {
        override fun apply(orderCount: Unit) = Result.success()
    }
}
