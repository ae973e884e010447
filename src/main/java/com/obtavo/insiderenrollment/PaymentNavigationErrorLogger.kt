/*
 * Logs the error message at debug level through Timber when the payment screen destination cannot
 * be resolved.
 */
package com.obtavo.insiderenrollment

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object PaymentNavigationErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Timber.d("Failed to get payment screen destination ${error.message}")
    }
}
