/*
 * Logs any Throwable it receives at debug level, with a message naming QuickAddScreenPresenter.
 */
package com.obtavo.retailerbase.product.presenter

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.d(it, "Failed to handle event in ${QuickAddScreenPresenter::class.java.name}.")
    }
}
