package com.obtavo.mvvmcore.navigation.bridge

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Logs at debug level only and never rethrows the failure.
 */
object NavigationFailureLogger: Consumer<Throwable> {
    /**
     * Default error handler in case a navigation event fails to be processed; logs the failure.
     */
    override fun accept(exception: Throwable) {
        Timber.d(exception, "Failed to handle a navigation request")
    }
}
