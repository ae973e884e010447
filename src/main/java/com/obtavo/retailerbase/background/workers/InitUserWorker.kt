/*
 * Background job that runs UserManager.initUser and converts its outcome into a WorkManager
 * result.
 */
package com.obtavo.retailerbase.background.workers

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class InitUserWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val userManager: UserManager,
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        Timber.d("calling userManager.initUser()")
        // Both true and false are reported as success, because the mapper ignores the Boolean.
        // Only an error from initUser leads to retry.
        return userManager.initUser()
            .map(InitUserResultMapper)
            .onErrorReturn(ThrowableToRetryMapper())
    }

    private object InitUserResultMapper : Function<Boolean, Result> {
        override fun apply(initialized: Boolean) = Result.success()
    }
}
