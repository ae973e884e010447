/*
 * Background job that triggers an instrument limit check through InstrumentLimitManager and
 * reports success once the check returns, ignoring the Optional it yields.
 */
package com.obtavo.retailerbase.background.workers

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class AvailablePaymentMethodsWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val instrumentsManager: InstrumentLimitManager
) : RxWorker(context, workerParameters) {
    override fun createWork(): Single<Result> {
        Timber.d("create getAvailablePaymentMethods Work")
        // The returned Optional counts as success whether it holds a value or is empty. Any error
        // is mapped to retry, so WorkManager schedules another attempt.
        return instrumentsManager.checkInstrumentLimit(null, null, true)
            .map(PaymentMethodsResultMapper)
            .onErrorReturn(ThrowableToRetryMapper())
    }

    object PaymentMethodsResultMapper : Function<Optional<*>, Result> {
        override fun apply(it: Optional<*>) = Result.success()
    }
}
