/*
 * Logs a fixed debug message for a failed impression event; the Throwable itself is not logged.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ImpressionErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.d("Failed to send impression event for mini brand shop in PDP")
    }
}
