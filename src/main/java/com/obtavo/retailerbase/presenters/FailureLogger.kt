/*
 * Logs any Throwable it receives as an error through Timber, tagged with
 * BrandOrderCancellationPresenter's class name.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object FailureLogger: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "Failed to handle event in ${BrandOrderCancellationPresenter::class.java.name}.")
    }
}
