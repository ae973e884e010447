/*
 * Handles a failed nudge fetch by logging it and publishing an empty Optional, so subscribers
 * receive "no nudge" instead of waiting forever.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.util.optional.EmptyOptional
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class FetchErrorConsumer(
    val repository: BrandNudgeRepository
) : Consumer<Throwable> {

    override fun accept(exception: Throwable) {
        Timber.d("Failed to fetch cart brand nudge response. $exception")
        repository.responseSubject.onNext(EmptyOptional)
    }
}
