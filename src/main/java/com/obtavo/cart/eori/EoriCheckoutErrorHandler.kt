/*
 * Logs a fixed debug message when checkout fails and ignores the throwable.
 */
package com.obtavo.cart.eori

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object EoriCheckoutErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.d("Failed to start checkout")
    }
}
