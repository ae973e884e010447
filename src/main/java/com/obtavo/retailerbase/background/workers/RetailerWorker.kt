/*
 * Background job that requests the retailer from UserManager with true and reports success once
 * the first Retailer arrives.
 */
package com.obtavo.retailerbase.background.workers

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class RetailerWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val userManager: UserManager,
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        Timber.d("fetch Retailer in Background")
        // Only the first emission is taken, and then the subscription ends. An error or an empty
        // completion maps to retry.
        return userManager.getRetailer(true)
            .firstOrError()
            .map(RetailerResultMapper)
            .onErrorReturn(ThrowableToRetryMapper())
    }

    private object RetailerResultMapper : Function<Retailer, Result> {
        override fun apply(retailer: Retailer) = Result.success()
    }
}
