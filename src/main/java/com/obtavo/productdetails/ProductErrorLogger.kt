/*
 * Logs a failed product fetch at error level through Timber with the throwable, without rethrowing
 * it.
 */
package com.obtavo.productdetails

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ProductErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Failed to retrieve product")
    }
}
