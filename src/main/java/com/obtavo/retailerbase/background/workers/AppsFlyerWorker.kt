/*
 * Background job that completes once the injected SessionManager emits its first session, and
 * discards that value.
 */
package com.obtavo.retailerbase.background.workers

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.obtavo.retailerbase.managers.interfaces.SessionManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class AppsFlyerWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val appsFlyerManager: SessionManager
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        Timber.d("createWork")
        // Any error becomes failure rather than retry, so WorkManager does not run this job again.
        // That includes the stream completing with no item, which firstOrError turns into an
        // error.
        return appsFlyerManager.observeSession()
            .firstOrError()
            .map(AppsFlyerResultMapper)
            .onErrorReturn { Result.failure() }
    }
    private object AppsFlyerResultMapper : Function<Unit, Result> {
        override fun apply(session: Unit) = Result.success()
    }
}
