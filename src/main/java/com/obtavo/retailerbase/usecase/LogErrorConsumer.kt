/*
 * Logs each Throwable it receives through Timber at error level.
 */
package com.obtavo.retailerbase.usecase

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
