/*
 * Logs an error from the cart token stream and emits no actions.
 */
package com.obtavo.retailerbase.repository.cart

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
internal object CartTokenErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it, "Error fetching cart token")
    }
}
