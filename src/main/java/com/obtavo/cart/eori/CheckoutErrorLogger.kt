/*
 * Logs one fixed debug message for any checkout failure, ignoring the throwable's details.
 */
package com.obtavo.cart.eori

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object CheckoutErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d("Failed to start checkout")
    }
}
