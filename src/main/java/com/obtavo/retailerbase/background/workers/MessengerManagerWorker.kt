/*
 * Background job that fetches the unread count from MessengerManager and reports success once any
 * count arrives.
 */
package com.obtavo.retailerbase.background.workers

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class MessengerManagerWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val messengerManager: MessengerManager,
    ) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        Timber.d("createWork")
            // A count of zero is as much a success as any other number. Only an error from the
            // count source yields retry.
            return messengerManager.unreadCount
            .map(MessengerResultMapper)
            .onErrorReturn(ThrowableToRetryMapper())
    }

    private object MessengerResultMapper : Function<Int, Result> {
        override fun apply(unreadCount: Int) = Result.success()
    }
}
