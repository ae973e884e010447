/*
 * Background job that waits for the first value on the MessageStreamProvider's message stream and
 * reports success, discarding the promotion it carries.
 */
package com.obtavo.retailerbase.background.workers

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class LivePromotionWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val livePromotionManager: MessageStreamProvider
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        Timber.d("createWork getLivePromotion")
        // An empty Optional still counts as success. Retry is returned only when the stream
        // errors, or when it completes before emitting, which firstOrError turns into an error.
        return livePromotionManager.messageObservable
            .firstOrError()
            .map(LivePromotionResultMapper)
            .onErrorReturn(ThrowableToRetryMapper())
    }

    private object LivePromotionResultMapper : Function<Optional<LivePromotionModel>, Result> {
        override fun apply(livePromotion: Optional<LivePromotionModel>) = Result.success()
    }
}
